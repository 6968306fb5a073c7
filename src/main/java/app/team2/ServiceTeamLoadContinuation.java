package app.team2;

import app.datadog.api.DatadogApiClient;

/**
 * Continuation that re-enters DatadogApiClient.fetchServiceTeams with itself.
 */
public final class ServiceTeamLoadContinuation extends uv.c_2 {

    public final DatadogApiClient owner;

    public Object result;

    public int label;

    public ServiceTeamLoadContinuation(DatadogApiClient datadogApiClient, uv.c_2 continuation) {

        super(continuation);
        this.owner = datadogApiClient;
    }

    @Override
    public final Object t(Object result) {

        // The result is stored before re-entry so the resumed call can read it.
        this.result = result;
        // The sign bit marks the state machine as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchServiceTeams(this);
    }
}
