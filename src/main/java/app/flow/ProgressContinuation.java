/*
 * Continuation that a TransformingCollector.o call suspends with: on resume it puts the incoming
 * value in result, marks label's top bit and runs o again, handing over this frame.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ProgressContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
