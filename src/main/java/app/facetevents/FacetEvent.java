package app.facetevents;

/**
 * The event a facet sends to its callbacks.
 */
public final class FacetEvent {
    public static final FacetEvent INSTANCE = new FacetEvent();

    private FacetEvent() {
    }
}
