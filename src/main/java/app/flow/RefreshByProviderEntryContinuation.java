package app.flow;

/**
 * Written from its callers (it was missing): the session configuration the SLO click handler is
 * given. Its parameters hold the CoroutineParameters whose scope opens the SLO page URL.
 */
public final class RefreshByProviderEntryContinuation {
    public final Object parameters;

    public RefreshByProviderEntryContinuation(Object parameters) {
        this.parameters = parameters;
    }
}
