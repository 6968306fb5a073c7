/*
 * Resume frame for FlowTransformCollector.emit: when resumed it stores the delivered result in
 * this frame and then calls emit again, passing itself as the continuation.
 */
package app.flow2;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public ScaleContinuation(FlowTransformCollector flowTransform, Continuation completion) {
        super(completion);
        this.flowTransform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here, so the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.flowTransform.emit(null, this);
    }

    public int label;

    public Object result;

    public final FlowTransformCollector flowTransform;
}
