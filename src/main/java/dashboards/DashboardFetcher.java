package dashboards;

import apiclients.DashboardClientFactory;
import kotlin.coroutines.Continuation;

/**
 * Fetches through the dashboard client store that its factory makes; the continuation is that of
 * the suspend lambda and is null when the fetcher is made.
 */
public final class DashboardFetcher {
    public final DashboardClientFactory clients;
    public final Continuation continuation;

    public DashboardFetcher(DashboardClientFactory clients, Continuation continuation) {
        this.clients = clients;
        this.continuation = continuation;
    }
}
