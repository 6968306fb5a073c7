package app.selection2;

import app.facet9.FacetSelection2;
import app.facets5.FacetValueBagByFacet;

import com.datadog.saved.view.SavedView;

import java.util.Map;

import ui.facetbar.FacetBarScreenState;
import ui.facetbar.Intermediate;

/**
 * Written from its caller (it was missing): builds the facet bar's state (app.graph5.GraphDataContinuation,
 * kind 1) from the facet store's intermediate load state (loading flag, loaded facet bag, failure), the
 * facet metadata, the current selection, the chosen saved view and the facet search's enablement by facet.
 * The facets are the loaded bag's; the metadata is the one given, as the facet screens feed it apart from
 * the bar (FacetBarScreenState.copy).
 */
public final class FacetStateFactory {

    public static FacetBarScreenState buildFacetsState(Intermediate intermediate, Map metadata, FacetSelection2 selection, SavedView selectedSavedView, Map enablement) {
        FacetValueBagByFacet bag = intermediate.facetBag;
        // Nothing is loaded yet while the bag is null.
        Map facets = bag != null ? bag.facets : null;
        return new FacetBarScreenState(selection, intermediate.isLoading, intermediate.error, facets, selectedSavedView, enablement, metadata);
    }
}
