/*
 * Holds the suspended state of DatadogApiClient.fetchServiceTeams. When resumed, it saves the
 * value, flags the label and calls fetchServiceTeams with itself, so that call picks up from the
 * step recorded in label.
 */
package app.team2;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceTeamLoadContinuation extends ContinuationImpl {

    public final DatadogApiClient owner;

    /**
     * The value delivered by the latest resume, which fetchServiceTeams reads back.
     */
    public Object result;

    public int label;

    public ServiceTeamLoadContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {

        super(continuation);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit marks the state machine as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchServiceTeams(this);
    }
}
