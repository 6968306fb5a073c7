/*
 * Keeps DatadogApiClient.searchApmFacets's progress across a suspension. invokeSuspend saves the
 * resumed value in result and calls searchApmFacets again with nulls and this continuation, whose
 * label selects the step to continue from.
 */
package app.datadog.api2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamsContinuation extends ContinuationImpl {
    public final DatadogApiClient owner;
    public Object result;
    public int label;

    public TeamsContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine in searchApmFacets
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchApmFacets(null, null, null, this);
    }
}
