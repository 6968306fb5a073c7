/*
 * Resumes an emit call on a FlowTransformCollector: it saves the incoming result and sets the sign
 * bit of label while keeping its lower bits. It then re-enters owner.emit with itself and null as
 * the value.
 */
package app.dashboard;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializerContinuation extends ContinuationImpl {
    public final FlowTransformCollector owner;
    public int label;
    public Object result;

    public SerializerContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
