package app.facet.ui;

/**
 * Written from its callers (it was missing): the facet bar's state under the name the dashboard
 * screens take it by; FacetBarState is a kind of it, so every bar state passes.
 */
public interface FacetBarModel {
}
