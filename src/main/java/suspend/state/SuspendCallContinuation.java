/*
 * Suspension state for the API client's fetchIncidentFacets, holding the resumed result and the
 * step between calls.
 */
package suspend.state;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int step;
    public final DatadogApiClient this$0;

    public SuspendCallContinuation(DatadogApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of step marks a resume. The call then re-enters fetchIncidentFacets
        // with this continuation and a null first argument.
        this.step |= Integer.MIN_VALUE;
        return this.this$0.fetchIncidentFacets(null, this);
    }
}
