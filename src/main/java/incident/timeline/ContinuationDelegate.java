package incident.timeline;

import datadog.api.client.DatadogApi;

/**
 * Holds the API client the timeline element parameters are built with.
 */
public final class ContinuationDelegate {
    public final DatadogApi api;

    public ContinuationDelegate(DatadogApi api) {
        this.api = api;
    }
}
