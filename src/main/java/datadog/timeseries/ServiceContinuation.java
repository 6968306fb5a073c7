/*
 * Holds the suspended state of FlowTransformCollector.emit; when resumed it records the result and
 * calls emit again with itself so that emit continues from where it stopped.
 */
package datadog.timeseries;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;

    public final FlowTransformCollector service;

    public ServiceContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.service = flowTransformCollector;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
