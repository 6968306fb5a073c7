package app.facet9;

/**
 * The selection of the default saved view: the facet bar's saved-views button (a bar selection).
 */
public final class DefaultSelection implements FacetSelection2 {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
