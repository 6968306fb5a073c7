/*
 * Same frame shape as RestartableContinuationA for TransformingCollector.emit: resuming stores the
 * result, sets label's sign bit, and re-enters emit with null and this frame.
 */
package app.touch;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public RestartableContinuationB(TransformingCollector self, Continuation continuation) {
        super(continuation);
        this.collector = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added while the other bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
