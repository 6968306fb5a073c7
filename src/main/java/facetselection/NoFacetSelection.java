package facetselection;

import app.facet9.FacetSelection2;

/**
 * No facet selected; resetting to it clears the facet bar's selection.
 */
public final class NoFacetSelection implements FacetSelection2 {
    public static final NoFacetSelection INSTANCE = new NoFacetSelection();

    private NoFacetSelection() {
    }
}
