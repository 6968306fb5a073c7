package app.facet9;

/**
 * The empty facet bar selection: no facet is selected.
 */
public final class PatternContent implements facetselection.FacetSelectionNone {
    public static final PatternContent INSTANCE = new PatternContent();

    private PatternContent() {
    }
}
