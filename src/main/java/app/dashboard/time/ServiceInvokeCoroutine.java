/*
 * A continuation frame for a suspended FlowTransformCollector.emit call; resuming it stores the
 * result and re-enters emit with null and itself.
 */
package app.dashboard.time;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInvokeCoroutine extends ContinuationImpl {
    public final FlowTransformCollector service;
    public int label;
    public Object result;

    public ServiceInvokeCoroutine(FlowTransformCollector service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits that keep the saved step stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
