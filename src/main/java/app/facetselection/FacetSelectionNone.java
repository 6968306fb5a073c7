/*
 * A single shared marker value for the state where no facet is selected.
 */
package app.facetselection;

/**
 * No facet selected.
 */
public final class FacetSelectionNone {
    public static final FacetSelectionNone INSTANCE = new FacetSelectionNone();

    private FacetSelectionNone() {
    }
}
