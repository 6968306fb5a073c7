/*
 * Adapts a FacetQuery for a facet screen: search text, the enabled and forced flags, selection,
 * search activity and refresh are passed straight through to the one delegate it owns. Beside the
 * delegate, the class keeps two stores of its own: one derived from the given StateStore and the
 * facet, and a list-search holder bound to this model. Callers read state through the flows and
 * stores, and change it only through the setters and selectValue.
 */
package app.facet11;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.core3.StateFlowFactory;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import dashboard.widget.scaffold.ListSearchProvider;
import app.localsearch.LocalSearchProvider;
import dashboard.widget.scaffold.ListSearchStateHolder;

import team.TeamFacetSuspend;

public final class FacetViewModel implements LocalSearchProvider, FacetQueryState {

    /**
     * Built by a field initialiser, so it already exists when the constructor body runs and hands
     * this to ListSearchStateHolder.
     */
    public final FacetQuery delegate = new FacetQuery(31, null, false, false);
    public final UrlStateStore state;
    public final ListSearchStateHolder binding;

    public Flow getFlow() {
        return this.delegate.getFlow();
    }

    public final StateFlow getSelection() {
        return this.delegate.getSelection();
    }

    @Override
    public final void refresh() {
        // Refreshing clears the delegate rather than reloading anything in this class.
        this.delegate.clear();
    }

    @Override
    public final void setQuery(String query) {
        k.g(query, "query");
        this.delegate.setQuery(query);
    }

    public FacetViewModel(Facet facet, StateStore bar, CoroutineParameters parameters) {
        k.g(facet, "facet");
        k.g(bar, "bar");
        this.state = StateFlowFactory.createInputStateFlow(parameters, bar.getState(), new TeamFacetSuspend(facet, null, 1), null, 24);
        this.binding = new ListSearchStateHolder(this, parameters);
    }

    @Override
    public StateFlow getState() {
        return this.delegate.state;
    }

    @Override
    public StateFlow getQuery() {
        // Unlike what the names suggest, getQuery returns the delegate's UI state flow, while
        // getUiState returns this class's own store.
        return this.delegate.getUiState();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public void setEnabledValue(boolean v) {
        this.delegate.setEnabledValue(v);
    }

    @Override
    public StateStore getUiState() {
        return this.state;
    }

    @Override
    public StateStore getListState() {
        return this.binding;
    }

    @Override
    public boolean isForced() {
        return this.delegate.forced;
    }

    public void selectValue(FacetValue index) {
        k.g(index, "index");
        this.delegate.selectValue(index);
    }

    @Override
    public final StateFlow getSearched() {
        return this.delegate.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.delegate.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.delegate.setSearchActive(active);
    }
}
