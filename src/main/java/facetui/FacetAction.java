package facetui;

/**
 * The action a facet list's search header offers: apply a changed selection or clear the
 * applied values.
 */
public enum FacetAction {
    Apply,
    Clear
}
