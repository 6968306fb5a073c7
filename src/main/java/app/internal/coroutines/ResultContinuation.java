/*
 * Holds the suspended state of DatadogApiClient.fetchOutageStatus. When resumed, invokeSuspend
 * stores the result, marks resultState and calls fetchOutageStatus again with this same
 * continuation.
 */
package app.internal.coroutines;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public Object result;
    public int resultState;
    public final DatadogApiClient apiClient;

    public ResultContinuation(final DatadogApiClient apiClient, final ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of resultState stay unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.apiClient.fetchOutageStatus(null, this);
    }
}
