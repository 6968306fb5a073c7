package facetselection;

import app.facet9.FacetSelection2;

/**
 * No facet selected; the facet bar's selection is reset to it.
 */
public final class FacetSelectionNone implements FacetSelection2 {
    public static final FacetSelectionNone INSTANCE = new FacetSelectionNone();

    private FacetSelectionNone() {
    }
}
