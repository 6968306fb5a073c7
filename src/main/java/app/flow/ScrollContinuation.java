/*
 * Suspension frame for TransformingCollector.o: invokeSuspend stores its argument in result, turns
 * on the sign bit of label and calls o once more with a null value and itself.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ScrollContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes; the rest stays as stored.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
