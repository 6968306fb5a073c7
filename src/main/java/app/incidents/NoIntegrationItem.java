package app.incidents;

/**
 * Written from its callers (it was missing): the integrations of a large incident cell when the
 * incident has none to show.
 */
public final class NoIntegrationItem implements ButtonHolder {
    public static final NoIntegrationItem INSTANCE = new NoIntegrationItem();

    private NoIntegrationItem() {
    }
}
