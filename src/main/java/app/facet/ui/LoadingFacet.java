package app.facet.ui;

/**
 * Written from its callers (it was missing): the name FacetStateProcessor reads the loading facet
 * bar by; it is the one Loading state.
 */
public final class LoadingFacet {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private LoadingFacet() {
    }
}
