package app.facet.ui;

/**
 * Written from its callers (it was missing): the facet bar's state under the name the merged
 * restart lambda (app.home2.ComposableLambda) keeps it by; facetBar registers that lambda with its
 * FacetBarState, so FacetBarState is a kind of it.
 */
public interface FacetMenu extends FacetUi {
}
