/*
 * Resume frame for RenderCollector.emit: resuming saves the incoming result and calls emit again
 * with a null value and this frame.
 */
package app.flow2;

import app.flow.RenderCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ResultContinuation(RenderCollector renderer, Continuation completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is added while the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.emit(null, this);
    }

    public int label;
    public Object result;
    public final RenderCollector renderer;
}
