package app.facet.ui;

/**
 * The state of a facet bar: Loaded with its items, or Loading. FacetRowLazyContent draws it.
 */
public interface FacetBarState extends FacetBarModel, FacetMenu {
}
