/*
 * Resumption frame for the emit method of a FlowTransformCollector: invokeSuspend saves the
 * resumed value in result, sets label's sign bit and calls source.emit again with itself.
 */
package app.flow;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector source;

    public MessageContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.source = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the emitted value; this frame stores only result and label.
        return this.source.emit(null, this);
    }
}
