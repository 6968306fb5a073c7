/*
 * Resumption frame for a suspended TransformingCollector.emit call: when resumed it stores the
 * result, flags label and calls emit again with a null value and itself.
 */
package app.flow;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector function;

    public FlowSyncContinuation(TransformingCollector downCollector, Continuation completion) {
        super(completion);
        this.function = downCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of label intact, so the saved state number
        // survives while the flag is on.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
