package app.facet.ui;

/**
 * Written from its callers (it was missing): the facet bar while its facets load. It carries
 * nothing; FacetRowLazyContent draws placeholder items for it.
 */
public final class Loading implements FacetItem {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
