package app.ui.compose3;

import app.flow.CallState;

import app.search.SearchCategory;

import app.search.SearchViewModel;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import com.datadog.facet.value.FacetValue;

import java.util.List;

import kotlin.collections.ArraysKt;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

/**
 * Implements FacetQueryState by handing every call to facetQuery. Query and events come from
 * facetQuery.input, while index, active and enabled are read straight from facetQuery; the
 * suggestions are the search history's state (viewModel). callState and categories are only held here.
 */
public final class SearchFacade implements FacetQueryState {
    public final FacetQuery facetQuery;
    public final CallState callState;
    /** callState (the query stream, whose results are the category searches) under the name the result clicks read. */
    public final CallState resultStore;
    public final SearchViewModel viewModel;
    public final List categories;
    /** categories, the search screen's product tabs, under the name its state builder reads. */
    public final List tabs;
    /** viewModel under the name the see-all handler reads. */
    public final SearchViewModel repository;

    public SearchFacade(FacetQuery facetQuery, CallState callState, SearchViewModel history, boolean logsEnabled, boolean teamsEnabled, boolean onCallEnabled, boolean tracesEnabled) {
        this.facetQuery = facetQuery;
        this.callState = callState;
        this.resultStore = callState;
        this.viewModel = history;
        this.repository = history;
        // The array order below is the category order. The first five are always present, and
        // logs, teams, on-call and traces appear only when their flag is true.
        SearchCategory dashboards = SearchCategory.Dashboards;
        SearchCategory incidents = SearchCategory.Incidents;
        SearchCategory services = SearchCategory.Services;
        SearchCategory monitors = SearchCategory.Monitors;
        SearchCategory notebooks = SearchCategory.Notebooks;
        SearchCategory logs = SearchCategory.Logs;
        SearchCategory logsIfEnabled = logsEnabled ? logs : null;
        SearchCategory teams = SearchCategory.Teams;
        SearchCategory teamsIfEnabled = teamsEnabled ? teams : null;
        SearchCategory onCall = SearchCategory.OnCall;
        SearchCategory onCallIfEnabled = onCallEnabled ? onCall : null;
        SearchCategory traces = SearchCategory.Traces;
        // Disabled categories are null and left out of the list
        this.categories = ArraysKt.filterNotNull(new SearchCategory[]{dashboards, incidents, services, monitors, notebooks, logsIfEnabled, teamsIfEnabled, onCallIfEnabled, tracesEnabled ? traces : null});
        this.tabs = this.categories;
    }

    /**
     * Returns the query held by facetQuery.input, not by facetQuery itself.
     */
    public final StateFlow getQuery() {
        return this.facetQuery.input.getQuery();
    }

    public final void onQueryChange(String query) {
        k.g(query, "query");
        this.facetQuery.onQueryChange(query);
    }

    public final boolean isActive() {
        return this.facetQuery.active;
    }

    public final void onIndexChange(FacetValue index) {
        k.g(index, "index");
        this.facetQuery.onIndexChange(index);
    }

    public final void clear() {
        this.facetQuery.clear();
    }

    @Override
    public final boolean isEnabled() {
        return this.facetQuery.enabled;
    }

    @Override
    public final StateFlow getState() {
        return this.facetQuery.getState();
    }

    @Override
    public final void setEnabledValue(boolean value) {
        this.facetQuery.setEnabledValue(value);
    }

    public final Flow getEvents() {
        return this.facetQuery.input.getEvents();
    }

    /** The search's suggestions: the state of the search history built over the same FacetQuery. */
    public final StateFlow getSuggestions() {
        return this.viewModel.stateFlow;
    }

    public final StateFlow getIndex() {
        return this.facetQuery.index;
    }

    public final void onActiveChange(boolean active) {
        this.facetQuery.onActiveChange(active);
    }

    /** onQueryChange under the name its callers use. */
    public final void setQuery(String query) {
        onQueryChange(query);
    }

    /**
     * onActiveChange under the name its callers use; the screen reads the active flag from getState() (and
     * closes the search by setEnabledValue(false)), so it is set there too.
     */
    public final void setActive(boolean active) {
        onActiveChange(active);
        setEnabledValue(active);
    }

    /** Loads the category searches again (the retry), as the reload does: ErrorState2 into the query stream's updates. */
    public final void refresh() {
        ((kotlinx.coroutines.flow.MutableSharedFlow) this.callState.updates).tryEmit(app.coroutines3.ErrorState2.INSTANCE);
    }
}
