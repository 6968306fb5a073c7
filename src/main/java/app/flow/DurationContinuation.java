/*
 * Continuation frame for a suspending call on a TransformingCollector: when resumed, invokeSuspend
 * saves the value in result, flags label and re-enters the collector's o method, passing itself.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DurationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public DurationContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
