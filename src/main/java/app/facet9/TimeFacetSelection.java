package app.facet9;

/**
 * The selection of the time facet.
 */
public final class TimeFacetSelection implements FacetSelection2 {
    public static final TimeFacetSelection INSTANCE = new TimeFacetSelection();

    private TimeFacetSelection() {
    }
}
