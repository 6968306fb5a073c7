/*
 * Resumption frame that a TransformingCollector's o method suspends with: invokeSuspend records
 * the resumed value in result, sets the top bit of label and calls o again with itself.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public FlowContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
