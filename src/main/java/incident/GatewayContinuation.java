/*
 * Holds the suspended state of DatadogApiClient.searchIncidents, namely the resumed value, a label
 * and the client, and resumes by calling that method again.
 */
package incident;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending IncidentApiClient.searchIncidents call.
public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient this$0;

    public GatewayContinuation(DatadogApiClient gateway, Continuation $completion) {
        super($completion);
        this.this$0 = gateway;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entering with this object and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchIncidents(null, this);
    }
}
