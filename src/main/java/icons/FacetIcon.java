package icons;

/**
 * The icon of a facet's saved-view button. A design-system icon (Druid) with no state.
 */
public final class FacetIcon implements Druid {
    public static final FacetIcon INSTANCE = new FacetIcon();

    private FacetIcon() {
    }
}
