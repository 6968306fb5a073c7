package app.facet.ui;

/**
 * Written from its callers (it was missing): the item between the time facet and the other facets
 * of a loaded facet bar. It carries nothing.
 */
public final class FacetSeparator implements FacetUiState {
    public static final FacetSeparator INSTANCE = new FacetSeparator();

    private FacetSeparator() {
    }

    @Override
    public final String toString() {
        return "FacetSeparator";
    }
}
