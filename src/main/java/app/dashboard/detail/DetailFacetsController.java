/*
 * Holds a searchable list state: a query object plus a ui state store and a list state store built
 * from input flows. Four constructors each pick a variant from 0 to 3 and differ only in how the
 * two stores are built. Variant 0 uses a detail flow and a time state, variants 1 and 2 combine
 * the time selection with a facet search's facets and query, and variant 3 works over home
 * entries. Every constructor creates facetQuery the same way, and all query, enabled, forced,
 * toggle and refresh calls go to it. Only getUiState and getListState depend on the variant,
 * casting the stored objects to the type that variant holds.
 */
package app.dashboard.detail;

import app.compose.ui.EditFlowCoroutine;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines.ResumableLambda;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines2.SuspendStateMachine;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;
import app.dashboards.state.DashboardStateSource;
import app.facet.query.TraceFacetSearcher;
import app.facet.sync.FacetSyncFunction;
import app.facet8.FacetValuesFetcher;
import app.rowview.ServiceHolder;
import app.search7.FacetQuery;
import app.search7.FacetQueryState;
import dashboard.widget.scaffold.ListSearchProvider;
import dashboard.widget.scaffold.ListSearchStateHolder;
import app.facets2.FacetStateLoader;
import app.facets2.FacetValuesApi;
import app.facets6.FacetSearchViewModel;
import app.flow2.FlowWrapper;
import app.home.HomeStateLoader;
import app.home6.HomeEntryRepository;
import app.jvm.Intrinsics;
import app.poller.TimeRangeControllerImpl;
import app.servicedetail.DetailFlowCollector;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

public final class DetailFacetsController implements ListSearchProvider, FacetQueryState {
    // Selects which constructor built this instance.
    public final int variant;
    /**
     * Shared by every variant, and each constructor builds it with the same arguments. The query,
     * search-active flag, enabled flag, forced flag, status and toggled values are all reached
     * through it.
     */
    public final FacetQuery facetQuery;
    /**
     * Variants 0 to 2 store the createInputStateFlow result here, and getUiState casts it to
     * UrlStateStore; variant 3 stores a ListSearchStateHolder over home entries.
     */
    public final StateStore uiState;
    /**
     * Variants 0 to 2 hold a ListSearchStateHolder over this; variant 3 holds what
     * createListSearchState returns, which getListState casts to DashboardStateSource.
     */
    public final StateStore searchState;

    /**
     * Builds variant 2. traceFacetSearcher and coroutineParameters are not null-checked, unlike
     * the other four arguments.
     */
    public DetailFacetsController(FacetSearchViewModel facetSearchViewModel, Facet facet, TimeRangeControllerImpl timeRangeControllerImpl, TraceFacetSearcher traceFacetSearcher, CoroutineParameters coroutineParameters, ServiceHolder facetParser) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(facetSearchViewModel, "valueSelection");
        Intrinsics.checkNotNullParameter(facet, "facet");
        Intrinsics.checkNotNullParameter(timeRangeControllerImpl, "time");
        Intrinsics.checkNotNullParameter(facetParser, "facetParser");
        this.facetQuery = new FacetQuery(31, null, false, false);
        // The last argument, 1 here against 0 in variant 1, is the only difference in how the two
        // variants build their loader.
        FacetStateLoader facetStateLoader = new FacetStateLoader(facetParser, facet, null, 1);
        // The loader takes the time, the search's facets (the set it parses the query against), then its query.
        this.uiState = StateFlowFactory.createInputStateFlow(coroutineParameters, FlowUtils.combine(timeRangeControllerImpl.selectionFlow, facetSearchViewModel.facetsFlow, facetSearchViewModel.valuesFlow, facetStateLoader), new SuspendStateMachine(traceFacetSearcher, facet, null, 3), null, 24);
        // Built after uiState, so this, which it receives, already has facetQuery and uiState set.
        this.searchState = new ListSearchStateHolder(this, coroutineParameters);
    }

    @Override
    public final StateStore getUiState() {
        // Each branch casts to the type its constructor stored; if uiState held another type, the
        // call would throw ClassCastException. Example: variant 3 stored a ListSearchStateHolder,
        // so it takes the default branch.
        switch (this.variant) {
            case 0:
                return (UrlStateStore) this.uiState;
            case 1:
                return (UrlStateStore) this.uiState;
            case 2:
                return (UrlStateStore) this.uiState;
            default:
                return (ListSearchStateHolder) this.uiState;
        }
    }

    public final StateFlow getDetail() {
        // Every branch returns the same facetQuery flow, so the result does not depend on the
        // variant. The same holds for getState, getInitialDetail, getStatus, isEnabled, isForced
        // and the setters below.
        switch (this.variant) {
            case 0:
                return this.facetQuery.getDetail();
            case 1:
                return this.facetQuery.getDetail();
            case 2:
                return this.facetQuery.getDetail();
            default:
                return this.facetQuery.getDetail();
        }
    }

    @Override
    public final StateFlow getState() {
        switch (this.variant) {
            case 0:
                return this.facetQuery.getState();
            case 1:
                return this.facetQuery.getState();
            case 2:
                return this.facetQuery.getState();
            default:
                return this.facetQuery.getState();
        }
    }

    public final StateFlow getInitialDetail() {
        switch (this.variant) {
            case 0:
                return this.facetQuery.getInitialDetail();
            case 1:
                return this.facetQuery.getInitialDetail();
            case 2:
                return this.facetQuery.getInitialDetail();
            default:
                return this.facetQuery.getInitialDetail();
        }
    }

    /**
     * Reads facetQuery's status field directly rather than through a getter.
     */
    public final StateFlow getStatus() {
        switch (this.variant) {
            case 0:
                return this.facetQuery.status;
            case 1:
                return this.facetQuery.status;
            case 2:
                return this.facetQuery.status;
            default:
                return this.facetQuery.status;
        }
    }

    @Override
    public final StateStore getListState() {
        // Variants 0 to 2 cast searchState to ListSearchStateHolder, the type their constructors
        // stored. Variant 3 casts it to DashboardStateSource, so createListSearchState must return
        // that type or this call throws.
        switch (this.variant) {
            case 0:
                return (ListSearchStateHolder) this.searchState;
            case 1:
                return (ListSearchStateHolder) this.searchState;
            case 2:
                return (ListSearchStateHolder) this.searchState;
            default:
                return (DashboardStateSource) this.searchState;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0:
                return this.facetQuery.enabled;
            case 1:
                return this.facetQuery.enabled;
            case 2:
                return this.facetQuery.enabled;
            default:
                return this.facetQuery.enabled;
        }
    }

    @Override
    public final void setEnabledValue(boolean z) {
        switch (this.variant) {
            case 0:
                this.facetQuery.setEnabledValue(z);
                return;
            case 1:
                this.facetQuery.setEnabledValue(z);
                return;
            case 2:
                this.facetQuery.setEnabledValue(z);
                return;
            default:
                this.facetQuery.setEnabledValue(z);
                return;
        }
    }

    @Override
    public final boolean isForced() {
        switch (this.variant) {
            case 0:
                return this.facetQuery.forced;
            case 1:
                return this.facetQuery.forced;
            case 2:
                return this.facetQuery.forced;
            default:
                return this.facetQuery.forced;
        }
    }

    public final void setForced(boolean z) {
        switch (this.variant) {
            case 0:
                this.facetQuery.setForced(z);
                return;
            case 1:
                this.facetQuery.setForced(z);
                return;
            case 2:
                this.facetQuery.setForced(z);
                return;
            default:
                this.facetQuery.setForced(z);
                return;
        }
    }

    @Override
    public final void setQuery(String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "query");
                this.facetQuery.updateQuery(str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "query");
                this.facetQuery.updateQuery(str);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "query");
                this.facetQuery.updateQuery(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "query");
                this.facetQuery.updateQuery(str);
                return;
        }
    }

    @Override
    public final void refresh() {
        switch (this.variant) {
            case 0:
                this.facetQuery.refresh();
                return;
            case 1:
                this.facetQuery.refresh();
                return;
            case 2:
                this.facetQuery.refresh();
                return;
            default:
                this.facetQuery.refresh();
                return;
        }
    }

    /**
     * A null value throws at the check, whose label reads "index"; otherwise
     * facetQuery.toggleValue receives it.
     */
    public final void toggleValue(FacetValue facetValue) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(facetValue, "index");
                this.facetQuery.toggleValue(facetValue);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(facetValue, "index");
                this.facetQuery.toggleValue(facetValue);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(facetValue, "index");
                this.facetQuery.toggleValue(facetValue);
                return;
            default:
                Intrinsics.checkNotNullParameter(facetValue, "index");
                this.facetQuery.toggleValue(facetValue);
                return;
        }
    }

    /**
     * Builds variant 3 over home entries; only homeEntryRepository is null-checked.
     */
    public DetailFacetsController(HomeEntryRepository homeEntryRepository, CoroutineParameters coroutineParameters) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(homeEntryRepository, "homeStorage");
        this.facetQuery = new FacetQuery(31, null, false, false);
        // Unlike the other variants, uiState here is a ListSearchStateHolder, which is why
        // getUiState's default branch casts to that type.
        this.uiState = new ListSearchStateHolder(homeEntryRepository, coroutineParameters);
        // This is assigned last because createListSearchState and HomeStateLoader both receive
        // this, and searchState stays null until this line completes.
        this.searchState = StateFlowFactory.createListSearchState(this, coroutineParameters, new HomeStateLoader(this, null, 7));
    }

    /**
     * Builds variant 0. The third argument is checked under the label "time" and is the first
     * input of the wrapped flow, with the detail collector second.
     */
    public DetailFacetsController(Facet facet, StateFlow detail, MutableStateFlow stateHolder, DashboardDetailFacetValuesProviderHttp facetValuesProviderHttp, CoroutineParameters coroutineParameters) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(facet, "facet");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(stateHolder, "time");
        this.facetQuery = new FacetQuery(31, null, false, false);
        // Collects the detail flow given to the constructor; FlowWrapper takes stateHolder, this
        // collector and editFlowCoroutine as its inputs.
        DetailFlowCollector detailFlowCollector = new DetailFlowCollector(detail, 16);
        EditFlowCoroutine editFlowCoroutine = new EditFlowCoroutine(3, null, 14);
        // Values come from a ResumableLambda holding the facet and facetValuesProviderHttp. This
        // variant uses that provider instead of a searcher or a fetcher.
        this.uiState = StateFlowFactory.createInputStateFlow(coroutineParameters, new FlowWrapper(stateHolder, detailFlowCollector, editFlowCoroutine, 6), new ResumableLambda(facet, facetValuesProviderHttp, null, 14), null, 24);
        this.searchState = new ListSearchStateHolder(this, coroutineParameters);
    }

    /**
     * Builds variant 1. facetValue, facetValuesApi and facetValuesFetcher are not null-checked and
     * go straight to FacetSyncFunction.
     */
    public DetailFacetsController(FacetValue facetValue, FacetSearchViewModel facetSearchViewModel, Facet facet, TimeRangeControllerImpl timeRangeControllerImpl, FacetValuesApi facetValuesApi, FacetValuesFetcher facetValuesFetcher, CoroutineParameters coroutineParameters, ServiceHolder facetParser) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(facetSearchViewModel, "valueSelection");
        Intrinsics.checkNotNullParameter(facet, "facet");
        Intrinsics.checkNotNullParameter(timeRangeControllerImpl, "time");
        Intrinsics.checkNotNullParameter(coroutineParameters, "parameters");
        Intrinsics.checkNotNullParameter(facetParser, "facetParser");
        this.facetQuery = new FacetQuery(31, null, false, false);
        // The last argument is 0 here, against 1 in variant 2.
        FacetStateLoader facetStateLoader = new FacetStateLoader(facetParser, facet, null, 0);
        // The loader takes the time, the search's facets (the set it parses the query against), then its query.
        this.uiState = StateFlowFactory.createInputStateFlow(coroutineParameters, FlowUtils.combine(timeRangeControllerImpl.selectionFlow, facetSearchViewModel.facetsFlow, facetSearchViewModel.valuesFlow, facetStateLoader), new FacetSyncFunction(facet, facetValuesFetcher, coroutineParameters, facetValue, facetValuesApi, null, 3), null, 24);
        // As in variant 2, this is built last, so this already carries facetQuery and uiState.
        this.searchState = new ListSearchStateHolder(this, coroutineParameters);
    }

    /**
     * getQuery, getSearched and the search-active pair skip the variant switch and always use
     * facetQuery.
     */
    @Override
    public final StateFlow getQuery() {
        return this.facetQuery.getQuery();
    }

    @Override
    public final StateFlow getSearched() {
        return this.facetQuery.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.facetQuery.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.facetQuery.setSearchActive(active);
    }
}
