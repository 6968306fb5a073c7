/*
 * Backs the dashboards list-and-search screen with a FacetQuery core and two state stores, whose
 * sources depend on which of the four constructors ran. Each constructor records its variant,
 * builds the core, then builds mainFlow and searchFlow in the coroutine scope carried by
 * coroutineParameters. In every variant, searchFlow draws on the core's query flow. After
 * construction the stores are fixed, and every query, search-active, enabled, facet-value and
 * reset call is forwarded to the core.
 */
package app.dashboard;

import app.datadog.api.DatadogApiClient;
import app.coroutine3.CoroutineParameters;
import app.coroutine3.SwitchedCollector;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.core3.StateFlowFactory;
import app.dispatch2.Dispatcher;
import app.facet.fetch.FacetLoader;
import app.facets.SuspendBlock;
import app.facets6.FacetSearchViewModel;
import app.items2.ItemsLoader;
import app.oncall7.ConfigurationSuspendTask;
import app.search7.FacetQuery;
import app.search7.FacetQueryState;
import app.ui.list.FacetListLoader;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import dashboard.widget.scaffold.ListSearchProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DashboardsScreenDelegate
        implements ListSearchProvider,
        FacetQueryState {
    // Tells which constructor built this instance.
    public final int variant;
    /**
     * mainFlow is what getUiState returns, and searchFlow is what getListState returns.
     */
    public final UrlStateStore mainFlow;
    public final UrlStateStore searchFlow;
    public final FacetQuery core;

    /**
     * Variant 2: mainFlow runs a FacetListLoader for the given facet in the scope, and searchFlow
     * runs a FacetLoader over the core's query flow with the same facet, provider and
     * logisticEnabled flag.
     */
    public DashboardsScreenDelegate(Facet facet, CoroutineParameters coroutineParameters, DatadogApiClient dataProvider, boolean logisticEnabled) {
        this.variant = 2;
        Dv.k.g(facet, "facet");
        Dv.k.g(dataProvider, "provider");
        FacetQuery core = new FacetQuery(31, null, false, false);
        this.core = core;
        FacetListLoader fetcher = new FacetListLoader(coroutineParameters, dataProvider, logisticEnabled, facet, null);
        CoroutineScope scope = coroutineParameters.scope;
        this.mainFlow = StateFlowFactory.stateFlowOfSuspend(scope, fetcher);
        StateFlow query = core.query.getValue();
        Dv.k.g(query, "query");
        this.searchFlow = StateFlowFactory.stateFlowOf(scope, new FacetLoader(query, coroutineParameters, dataProvider, logisticEnabled, facet));
    }

    /**
     * Variant 1: the core is built with both trailing flags true and no initial text; mainFlow
     * runs a ConfigurationSuspendTask, and searchFlow maps the query flow through a SuspendBlock
     * in mode 6.
     */
    public DashboardsScreenDelegate(DatadogApiClient dataProvider, CoroutineParameters coroutineParameters) {
        this.variant = 1;
        FacetQuery core = new FacetQuery(25, null, true, true);
        this.core = core;
        ConfigurationSuspendTask suspendTask = new ConfigurationSuspendTask(dataProvider, null);
        this.mainFlow = StateFlowFactory.stateFlowOfSuspend(coroutineParameters.scope, suspendTask);
        this.searchFlow = StateFlowFactory.createInputStateFlow(coroutineParameters, core.query.getValue(), new SuspendBlock(dataProvider, null, 6), null, 24);
    }

    /**
     * Variant 3: mainFlow comes from an ItemsLoader through the parameterized-flow factory, and
     * searchFlow maps the query flow through a SuspendBlock in mode 21.
     */
    public DashboardsScreenDelegate(CoroutineParameters coroutineParameters, DatadogApiClient dataProvider, byte resolution) {
        this.variant = 3;
        FacetQuery core = new FacetQuery(31, null, false, false);
        this.core = core;
        ItemsLoader loader = new ItemsLoader(dataProvider, null);
        this.mainFlow = StateFlowFactory.createParameterizedStateFlowDefaults(coroutineParameters, loader, null, null, 12);
        this.searchFlow = StateFlowFactory.createInputStateFlow(coroutineParameters, core.query.getValue(), new SuspendBlock(dataProvider, null, 21), null, 24);
    }

    public DashboardsScreenDelegate(CoroutineParameters coroutineParameters, app.datadog.api2.DatadogApiClient api, Dispatcher savedViewSelection, FacetSearchViewModel valueSelection, boolean logisticEnabled, String initialQuery) {
        this.variant = 0;
        Dv.k.g(savedViewSelection, "savedViewSelection");
        Dv.k.g(valueSelection, "valueSelection");
        
        // A null initialQuery gives an empty query with the last flag false; any non-null value,
        // even an empty string, is used as given with that flag true.
        FacetQuery core = new FacetQuery(17, initialQuery == null ? "" : initialQuery, logisticEnabled, initialQuery != null);
        this.core = core;

        FactorySuspendLambda combiner = new FactorySuspendLambda(4, null, 0);
        // savedViewSelection.extra must hold a MutableStateFlow or this cast throws
        // ClassCastException; the combiner merges the three sources into one flow.
        Flow combined = FlowUtils.combine((MutableStateFlow) savedViewSelection.extra, valueSelection.valuesFlow, core.query.getValue(), combiner);

        // Both stores consume the same combined flow and differ only in the ListFetcher mode: 0
        // for mainFlow and 1 for searchFlow.
        this.mainFlow = StateFlowFactory.createInputStateFlow(coroutineParameters, combined, new ListFetcher(api, null, 0), null, 24);
        this.searchFlow = StateFlowFactory.createInputStateFlow(coroutineParameters, combined, new ListFetcher(api, null, 1), null, 24);
    }

    @Override
    public final StateFlow getState() {
        return this.core.getState();
    }

    @Override
    public final boolean isForced() {
        return this.core.forced;
    }

    @Override
    public final StateStore getUiState() {
        return this.mainFlow;
    }

    @Override
    public final void setEnabledValue(boolean logisticEnabled) {
        this.core.setEnabledValue(logisticEnabled);
    }

    @Override
    public final boolean isEnabled() {
        return this.core.enabled;
    }

    public final Flow getFacetState() {
        return this.core.getFacetState();
    }

    /**
     * Refreshing resets the core; the stores are not touched directly.
     */
    @Override
    public final void refresh() {
        this.core.reset();
    }

    public final StateFlow getPreviousQuery() {
        return this.core.getPreviousQuery();
    }

    @Override
    public final StateStore getListState() {
        return this.searchFlow;
    }

    public final void applyFacetValue(FacetValue facetValue) {
        Dv.k.g(facetValue, "index");
        this.core.applyFacetValue(facetValue);
    }

    @Override
    public final StateFlow getQuery() {
        // Returns the core's currentQuery field, not the core.query flow the stores were built
        // from.
        return this.core.currentQuery;
    }

    @Override
    public final void setQuery(String s) {
        Dv.k.g(s, "query");
        this.core.setQuery(s);
    }

    @Override
    public final StateFlow getSearched() {
        return this.core.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.core.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.core.setSearchActive(active);
    }
}
