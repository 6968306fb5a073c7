/*
 * Search state for the favorites list, keeping query, index, enabled and search-active state in
 * one FacetQuery. It exposes that state through the ListSearchProvider and FacetQueryState
 * methods, each of which forwards to the FacetQuery. Two state stores are built at construction:
 * results, returned by getUiState, and facetFlow, returned by getListState. Both are given this,
 * so they can reach the API client, repository and search state held here.
 */
package app.favorites2;

import app.core3.StateFlowFactory;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.dashboards.state.DashboardStateSource;

import app.datadog.api2.DatadogApiClient;

import facet.favorites.FacetFlowLambda;

import app.monitor2.DashboardSyncLambda;

import app.velritra.SavedViewRepository;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import dashboard.widget.scaffold.ListSearchProvider;

import com.datadog.facet.value.FacetValue;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class FavoritesFilterState implements ListSearchProvider, FacetQueryState
{
	/**
	 * Shared by every getter and setter. refresh calls its reset rather than rebuilding it.
	 */
	public final FacetQuery searchState;
	public final DatadogApiClient provider;
	public final SavedViewRepository repository;
	public final UrlStateStore results;
	public final DashboardStateSource facetFlow;

	public FavoritesFilterState(final DatadogApiClient provider, final SavedViewRepository repository, final CoroutineParameters coroutineParameters) {
		super();
		this.searchState = new FacetQuery(31, null, false, false);
		this.provider = provider;
		this.repository = repository;
		// provider and repository are assigned above, so the lambdas, which receive this, find
		// them set if they run at once.
		this.results = StateFlowFactory.stateFlowOfSuspend(coroutineParameters.scope, new DashboardSyncLambda(coroutineParameters, this, null, 14));
		this.facetFlow = StateFlowFactory.createListSearchState(this, coroutineParameters, new FacetFlowLambda(this, null, 6));
	}

	@Override
	public final StateFlow getQuery() {
		return this.searchState.queryState();
	}

	@Override
	public final StateStore getUiState() {
		return this.results;
	}

	@Override
	public final void setQuery(final String s) {
		Dv.k.g(s, "query");
		this.searchState.setQuery(s);
	}

	@Override
	public final boolean isForced() {
		return this.searchState.forced;
	}

	public final void setIndex(final FacetValue facetValue) {
		Dv.k.g(facetValue, "index");
		this.searchState.setIndex(facetValue);
	}

	@Override
	public final void refresh() {
		this.searchState.reset();
	}

	@Override
	public final boolean isEnabled() {
		return this.searchState.enabled;
	}

	public final Flow queryChanges() {
		return this.searchState.queryChanges();
	}

	public final StateFlow indexState() {
		return this.searchState.indexState();
	}

	@Override
	public final StateFlow getState() {
		// Returns the FacetQuery's state field directly, unlike the other getters, which call
		// methods on it.
		return this.searchState.state;
	}

	@Override
	public final StateStore getListState() {
		return this.facetFlow;
	}

	@Override
	public final void setEnabledValue(final boolean b) {
		this.searchState.setEnabled(b);
	}

	@Override
	public final StateFlow getSearched() {
		return this.searchState.getSearched();
	}

	@Override
	public final StateFlow isSearchActive() {
		return this.searchState.isSearchActive();
	}

	@Override
	public final void setSearchActive(boolean active) {
		this.searchState.setSearchActive(active);
	}
}
