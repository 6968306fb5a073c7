/*
 * Backs the facet search list. A FacetQuery holds the query, search, enablement and selection
 * state, and most methods here forward to it. The constructor also builds two stores through
 * StateFlowFactory. facetList is fed from facetBar's state through a StateTransformContinuation
 * carrying this view model and the priority facets. facetsGroupState is a list-search state built
 * around this object with a ListSearchFilter. Construction ends by dispatching LoadedState into
 * facetList.
 */
package app.facets4;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.coroutine3.CoroutineParameters;
import app.compose.ui.ListSearchFilter;
import app.core3.StateFlowFactory;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.dashboards.state.DashboardStateSource;
import app.search7.FacetQuery;
import app.search7.FacetQueryState;
import app.state.StateTransformContinuation;

import com.datadog.facet.value.FacetValue;

import dashboard.widget.scaffold.ListSearchProvider;

import java.util.Map;

public final class FacetSearchViewModel implements ListSearchProvider, FacetQueryState {

    public final UrlStateStore facetList;
    public final DashboardStateSource facetsGroupState;
    public final FacetQuery facetState;

    public FacetSearchViewModel(StateStore facetBar, Map priorityFacets, CoroutineParameters parameters) {
        // facetState is assigned before either factory call receives this, so any call back into
        // the forwarding methods during that setup finds it set.
        facetState = new FacetQuery(31, null, false, false);

        facetList = StateFlowFactory.createInputStateFlow(parameters, facetBar.getState(), new StateTransformContinuation(this, priorityFacets), null, 24);
        facetsGroupState = StateFlowFactory.createListSearchState(this, parameters, new ListSearchFilter(3, null, 3));

        // Runs last, after both stores exist, so the load request goes into a fully built
        // facetList.
        facetList.dispatch(LoadedState.INSTANCE);
    }

    public Flow getCollector() { return facetState.getCollector(); }
    public StateFlow getFacetState() { return facetState.getFacetState(); }
    @Override
    public StateFlow getQuery() { return facetState.getQuery(); }
    @Override
    public void setQuery(String query) {
        facetState.setQuery(query);
    }
    @Override
    public boolean isForced() { return facetState.forced; }
    @Override
    public boolean isEnabled() { return facetState.enabled; }
    public void selectValue(FacetValue index) {
        facetState.selectValue(index);
    }
    @Override
    public void refresh() { facetState.refresh(); }
    @Override
    public void setEnabledValue(boolean enabled) { facetState.setEnabledValue(enabled); }
    @Override
    public StateFlow getState() { return facetState.state; }
    /**
     * The UI store is facetList, while getListState below returns facetsGroupState.
     */
    @Override
    public StateStore getUiState() { return facetList; }
    @Override
    public StateStore getListState() { return facetsGroupState; }
    /** setQuery under the name its callers use. */
    public void onQueryChanged(String query) { setQuery(query); }
    /** setEnabledValue under the name its callers use. */
    public void onToggled(boolean enabled) { setEnabledValue(enabled); }

    @Override
    public final StateFlow getSearched() {
        return this.facetState.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.facetState.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.facetState.setSearchActive(active);
    }
}
