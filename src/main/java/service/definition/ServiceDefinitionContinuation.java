/*
 * Resume step for a suspended service-definition fetch. When resumed it stores the result, sets
 * the sign bit of label, and calls fetchServiceDefinition again with itself as the continuation.
 */
package service.definition;

import app.datadog.api.DatadogApiClient;

import suspending.SuspendStep;

public final class ServiceDefinitionContinuation extends SuspendStep {
    public final DatadogApiClient function;
    public int label;
    public Object result;

    public ServiceDefinitionContinuation(DatadogApiClient apiClient, SuspendStep continuation) {
        super(continuation);
        this.function = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.fetchServiceDefinition(null, this);
    }
}
