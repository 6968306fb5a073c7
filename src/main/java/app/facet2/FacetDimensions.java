package app.facet2;

/**
 * Sizes of the facet bar's items. itemHeight is the height of one facet, the same as a badge's
 * default size, so the loading placeholders stand as tall as the facets they stand for.
 */
public final class FacetDimensions {
    public static final float itemHeight = Badge.DefaultSize;

    private FacetDimensions() {
    }
}
