package app.facet.ui;

/**
 * Written from its callers (it was missing): the facet bar's state as FacetStateProcessor builds
 * it (Loaded); a kind of facetbar.FacetBar, so the detail screens keep it under that name.
 */
public interface FacetItem extends facetbar.FacetBar {
}
