/*
 * Backs seven search screens with one class; the constructor chosen sets kind from 0 to 6, and
 * every accessor switches on kind. Each constructor fills state (the FacetQuery), origin (the
 * client, route, tag list or role holder it was given) and the two stores, primary and secondary.
 * getUiState and getListState cast those stores back to the type the constructor built, so kind
 * and store type must stay matched. Kinds 0, 1 and 4 build a CorePager and also hand
 * appScopes.scope a flow that combines time, query and further selections into loading arguments
 * for that pager. The other kinds load through StateFlowFactory stores that are given this holder
 * or a loader.
 */
package app.logs.explorer;

import Qr.z4_2;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

import app.core3.QueryUtils;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.coroutines3.StateStore;
import app.dashboard2.MappingLambda;
import app.dashboard9.FetchMapSuspend;
import app.dashboards.state.DashboardStateSource;
import app.datadog.api.DatadogApiClient;
import app.facet.sync.FacetSync;
import app.facet7.FacetSelection;
import app.facets2.FacetQueryLambda;
import app.facets6.FacetSearchViewModel;
import app.flow.SafeRunner;
import app.flow.SuspendBlock;
import app.flow2.FlowWrapper;
import app.compose.ui.TransformingFlow;
import app.items.ItemsLoader;
import app.items.NotebookArguments;
import app.log.serialization.LogsAnalyticsClient;
import app.logs.destination.LogsDestination;
import app.logsource.LogSource;
import app.compose.ui.WelbeFenFetcher;
import app.pattern.serialization.PatternArguments;
import app.pattern.serialization.StoreDispatchCoroutine;
import app.poller.TimeSelectionEvent;
import app.query.QueryDefinition;
import app.querystate.QueryHolder;
import app.querystate.SavedState;
import app.rum.session.MultiRoleHolder;
import app.velritra.SavedViewRepository;
import app.search7.FacetQuery;
import app.search7.FacetQueryState;
import app.state.StateTransformContinuation;
import app.taglist.TagListStateLoader;
import app.trace.ForwardEventSuspend;
import app.trace.QueryArguments;
import app.trace.TraceRemoteClient;
import app.trace.ValueMapper;
import app.traces.TracesDestination;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import dashboard.widget.scaffold.ListSearchProvider;
import facet.FacetUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import sprites.SpriteSuspendLambda;
import kotlinx.coroutines.flow.Flow;

public final class DashboardStateHolder implements ListSearchProvider, FacetQueryState, QueryDefinition {
    /**
     * Kinds 3, 5 and 6 create a fresh FacetQuery, kinds 0, 2 and 4 take the caller's, and kind 1
     * builds one from the facet search view model. Query, index, enabled, forced and search-active
     * calls all delegate to it.
     */
    public final FacetQuery state;
    /**
     * Returned by getUiState; CorePager for kinds 0, 1 and 4, otherwise the store StateFlowFactory
     * built.
     */
    public final StateStore primary;
    /**
     * Returned by getListState; for kinds 0 and 4 it is the very object held in primary.
     */
    public final StateStore secondary;
    /**
     * Kept untyped; its type depends on the kind, so code reading it must know which constructor
     * ran.
     */
    public final Object origin;
    // Which screen variant this holder was built for; each switch below picks its behaviour.
    public final int kind;

    /**
     * Kind 3: primary loads through FetchMapSuspend with the dashboard id, and secondary is a
     * list-search state over this holder.
     */
    public DashboardStateHolder(DatadogApiClient dashboardApi, String dashboardId, CoroutineParameters appScopes) {
        this.kind = 3;
        Dv.k.g(dashboardId, "dashboardId");
        this.state = new FacetQuery(31, null, false, false);
        this.origin = dashboardApi;
        this.primary = StateFlowFactory.createParameterizedStateFlowDefaults(appScopes, new FetchMapSuspend(this, dashboardId, null), null, null,
                12);
        this.secondary = StateFlowFactory.createListSearchState(this, appScopes, new StateTransformContinuation(this, null, 18));
    }

    /**
     * Kind 5: the tag list is kept as origin, and primary loads through TagListStateLoader, which
     * is given this holder.
     */
    public DashboardStateHolder(List initialTags, CoroutineParameters appScopes) {
        this.kind = 5;
        Dv.k.g(initialTags, "tags");
        this.state = new FacetQuery(31, null, false, false);
        this.origin = initialTags;
        this.primary = StateFlowFactory.createParameterizedStateFlowDefaults(appScopes, new TagListStateLoader(this, null), null, null, 12);
        this.secondary = StateFlowFactory.createListSearchState(this, appScopes, new StateTransformContinuation(this, null, 22));
    }

    /**
     * Kind 2: both stores are input state flows fed by the single data flow below, so they see the
     * same list and text values and differ only in the ItemsLoader's last argument, 0 or 1.
     */
    public DashboardStateHolder(DatadogApiClient datadogApisClient, FacetQuery facetQuery, SavedState appStore, CoroutineParameters appScopes) {
        this.kind = 2;
        this.state = facetQuery;
        this.origin = datadogApisClient;
        QueryHolder query = facetQuery.query;
        StateFlow listState = query.getListState();
        StateTransformContinuation stateTransformContinuation = new StateTransformContinuation(this, null, 16);
        MutableStateFlow textState = appStore.textState;
        // Combines the query's list state with the saved text state through the transform
        // continuation.
        FlowWrapper flowWrapper = new FlowWrapper(listState, textState, stateTransformContinuation, 6);
        // Sharing starts eagerly in appScopes.scope, so the combined flow runs from construction
        // on and not only once collected.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        String listValue = (String) query.getListState().getValue();
        String textValue = (String) textState.getValue();
        // A blank text is passed on as no text.
        String nonBlankText = Mv.q_2.E(textValue) ? null : textValue;
        // The seed built from the current values; with list "service:web" and text "" it is
        // NotebookArguments("service:web", null).
        NotebookArguments initialArguments = new NotebookArguments(listValue, nonBlankText);
        StateFlow data = x_2.G(flowWrapper, appScopes.scope, started, initialArguments);
        this.primary = StateFlowFactory.createInputStateFlow(appScopes, data, new ItemsLoader(this, null, 0), null, 24);
        this.secondary = StateFlowFactory.createInputStateFlow(appScopes, data, new ItemsLoader(this, null, 1), null, 24);
    }

    /**
     * Kind 6: primary loads through MonitorListLoader with the repository, which is also kept as
     * origin.
     */
    public DashboardStateHolder(SavedViewRepository datadogApisClient, CoroutineParameters appScopes) {
        this.kind = 6;
        this.state = new FacetQuery(31, null, false, false);
        this.origin = datadogApisClient;
        this.primary = StateFlowFactory.createParameterizedStateFlowDefaults(appScopes, new app.monitors.MonitorListLoader(datadogApisClient, null), null, null, 12);
        this.secondary = StateFlowFactory.createListSearchState(this, appScopes, new StateTransformContinuation(this, null, 27));
    }

    /**
     * Kind 0: a pager over log searches whose loading arguments come from time, query, index and
     * log source.
     */
    public DashboardStateHolder(LogsAnalyticsClient analyticsApisClient, LogsDestination route, FacetQuery stateHolders,
            StateFlow timeState, CoroutineParameters appScopes, FacetSearchViewModel facetSearchViewModel, MutableStateFlow logSource) {
        this.kind = 0;
        Dv.k.g(route, "destination");
        Dv.k.g(timeState, "timeEvent");
        Dv.k.g(facetSearchViewModel, "valueSelection");
        Dv.k.g(logSource, "logSource");
        this.state = stateHolders;
        this.origin = route;
        SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, null, 3);
        StateFlow pagingFlow = facetSearchViewModel.resultsFlow;
        MutableStateFlow stateHolder = facetSearchViewModel.indexFlow;
        // Combines the four inputs in this order; the loading arguments built from them reach the
        // pager through StateEmitter, started at the end of this constructor.
        Flow collector = x_2.q(x_2.k(timeState, pagingFlow, stateHolder, logSource, spriteSuspendLambda));
        // Seeds the pager with the current time range, the current valuesFlow text, index and log
        // source, so it has arguments before the combined flow emits anything.
        LoadingState loadingState = new LoadingState("", false, false,
                new SearchArguments(((TimeSelectionEvent) timeState.getValue()).range,
                        (String) facetSearchViewModel.valuesFlow.getValue(), (FacetValue) stateHolder.getValue(),
                        (LogSource) logSource.getValue()),
                4);
        CorePager pager = new CorePager(appScopes, loadingState, 50,
                new SafeRunner(this, analyticsApisClient, appScopes, null, 1), new MappingLambda(28));
        // The same pager is used as both stores, so paging and list-state calls act on one object.
        this.primary = pager;
        this.secondary = pager;
        TransformingFlow transformingFlow = new TransformingFlow(collector, this, 22);
        StateEmitter stateEmitter = new StateEmitter(this, null);
        // StateEmitter's own code hands each LoadingState it receives to this pager's setLoading.
        x_2.B(new C_2(transformingFlow, stateEmitter), appScopes.scope);
    }

    /**
     * Kind 1: traces, with one client for the pager and another for the secondary query store.
     */
    public DashboardStateHolder(TraceRemoteClient datadogApisClient, TraceRemoteClient datadogDeserializersClient, TracesDestination route,
            MutableStateFlow timeState, CoroutineParameters appScopes, FacetSearchViewModel facetSearchViewModel) {
        this.kind = 1;
        Dv.k.g(route, "destination");
        Dv.k.g(timeState, "timeEvent");
        Dv.k.g(facetSearchViewModel, "valueSelection");
        StateFlow pagingFlow = facetSearchViewModel.resultsFlow;
        // True only when the current query text has at least one character; for example "" gives
        // false and "service:web" gives true.
        boolean isNotEmpty = ((CharSequence) pagingFlow.getValue()).length() > 0;
        this.state = new FacetQuery(isNotEmpty, facetSearchViewModel, 3);
        this.origin = route;
        // Combines only the time and query flows; traces have no index or log source input.
        Flow collector = x_2.q(new FlowWrapper(timeState, pagingFlow,
                new FacetQueryLambda(3, null, 2), 6));
        LoadingState loadingState = new LoadingState("", false, false,
                new QueryArguments(((TimeSelectionEvent) timeState.getValue()).range, (String) pagingFlow.getValue()), 4);
        this.primary = new CorePager(appScopes, loadingState, 50, new SafeRunner(this, datadogApisClient, appScopes, null, 2), new ValueMapper(0));
        // Unlike kind 0, secondary is a separate store; getSecondaryState casts it to UrlStateStore.
        this.secondary = QueryUtils.queryFlow(this, appScopes,
                new SuspendBlock(timeState, this, datadogDeserializersClient, null, 13));
        app.incident.state.TransformingFlow mappedFlow = new app.incident.state.TransformingFlow(collector, this, 2);
        // ForwardEventSuspend, which is handed this holder, is paired with the mapped flow and
        // started in appScopes.scope.
        ForwardEventSuspend forwardEventSuspend = new ForwardEventSuspend(this, null);
        x_2.B(new C_2(mappedFlow, forwardEventSuspend), appScopes.scope);
    }

    /**
     * Kind 4: like kind 0, but the selected group facets take the place of the index.
     */
    public DashboardStateHolder(MultiRoleHolder multiRoleHolder, StateFlow timeState, FacetQuery stateHolders,
            FacetSearchViewModel facetSearchViewModel, FacetSelection groupFacetViewModel, CoroutineParameters appScopes,
            MutableStateFlow logSource) {
        this.kind = 4;
        Dv.k.g(timeState, "timeEvent");
        Dv.k.g(facetSearchViewModel, "valueSelection");
        Dv.k.g(groupFacetViewModel, "groupSelection");
        Dv.k.g(logSource, "logSource");
        this.state = stateHolders;
        this.origin = multiRoleHolder;
        SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, null, 6);
        Flow collector = x_2.q(x_2
                .k(timeState, facetSearchViewModel.resultsFlow, groupFacetViewModel.facetsState, logSource, spriteSuspendLambda));
        // The initial text is null, where kind 0 uses "", and the arguments carry the current set
        // of group facets.
        LoadingState loadingState = new LoadingState(null, false, false, new PatternArguments(((TimeSelectionEvent) timeState.getValue()).range,
                (String) facetSearchViewModel.valuesFlow.getValue(), (Set) groupFacetViewModel.facetsState.getValue(),
                (LogSource) logSource.getValue()), 4);
        // This pager loads through FacetSync, where kind 0 uses SafeRunner.
        this.primary = new CorePager(appScopes, loadingState, 100, new FacetSync(this, appScopes, null, 8), new ValueMapper(24));
        // Shared with primary, as in kind 0, so getListState's CorePager cast holds.
        this.secondary = this.primary;
        app.incident.state.TransformingFlow mappedFlow = new app.incident.state.TransformingFlow(collector, this, 9);
        StoreDispatchCoroutine storeDispatchCoroutine = new StoreDispatchCoroutine(this, null);
        x_2.B(new C_2(mappedFlow, storeDispatchCoroutine), appScopes.scope);
    }

    // Field names for the chosen facets; "status" is always among them.
    public static final List resolveFields(DashboardStateHolder dashboardStateHolder, Set searchArguments) {
        dashboardStateHolder.getClass();
        // An empty selection and a lone facet keyed "*" both give just ["status"].
        if (searchArguments.isEmpty()) {
            return z4_2.d("status");
        }
        if (searchArguments.size() == 1 && Dv.k.b(((Facet) pv.o_2.K((Iterable) searchArguments)).key, "*")) {
            return z4_2.d("status");
        }
        Iterable<Facet> iterable = (Iterable) searchArguments;
        Collection arrayList = new ArrayList();
        // Facets with a null display name are dropped; two facets named "host" and "service" give
        // those two names, with "status" then added below.
        for (Facet facet : iterable) {
            String displayName = FacetUtils.displayName(facet);
            if (displayName != null) {
                arrayList.add(displayName);
            }
        }
        List list = (List) arrayList;
        // "status" is added only when missing, so a selection that already names it is returned as
        // built.
        if (!list.contains("status")) {
            return pv.o_2.f0((Collection) z4_2.d("status"), list);
        }
        return list;
    }

    @Override
    public final StateFlow getQuery() {
        // Kinds 0, 2 and 4 read the time state from the FacetQuery's nested query holder; kinds 1,
        // 3, 5 and any other value read it from the FacetQuery itself.
        switch (this.kind) {
            case 0:
                return this.state.query.getTimeState();
            case 1:
                return this.state.getTimeState();
            case 2:
                return this.state.query.getTimeState();
            case 3:
                return this.state.getTimeState();
            case 4:
                return this.state.query.getTimeState();
            case 5:
                return this.state.getTimeState();
            default:
                return this.state.getTimeState();
        }
    }

    @Override
    public final StateStore getUiState() {
        // Must match the constructor: kinds 0, 1 and 4 store a CorePager, the others a UrlStateStore.
        // A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (CorePager) this.primary;
            case 1:
                return (CorePager) this.primary;
            case 2:
                return (UrlStateStore) this.primary;
            case 3:
                return (UrlStateStore) this.primary;
            case 4:
                return (CorePager) this.primary;
            case 5:
                return (UrlStateStore) this.primary;
            default:
                return (UrlStateStore) this.primary;
        }
    }

    @Override
    public final void setQuery(String query) {
        // Every kind does the same thing here, so the switch does not change behaviour, and any
        // kind outside 0 to 5 falls to default.
        switch (this.kind) {
            case 0:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            case 1:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            case 2:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            case 3:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            case 4:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            case 5:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
            default:
                Dv.k.g(query, "query");
                this.state.setQuery(query);
                return;
        }
    }

    @Override
    public final boolean isForced() {
        // Same field for every kind.
        switch (this.kind) {
            case 0:
                return this.state.forced;
            case 1:
                return this.state.forced;
            case 2:
                return this.state.forced;
            case 3:
                return this.state.forced;
            case 4:
                return this.state.forced;
            case 5:
                return this.state.forced;
            default:
                return this.state.forced;
        }
    }

    public final void setIndex(FacetValue index) {
        // Not part of the interfaces; every kind forwards the index to the FacetQuery in the same
        // way.
        switch (this.kind) {
            case 0:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            case 1:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            case 2:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            case 3:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            case 4:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            case 5:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
            default:
                Dv.k.g(index, "index");
                this.state.setIndex(index);
                return;
        }
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                // The logs' search applies the typed query to the facet search, whose query the pager follows.
                this.state.reset();
                return;
            case 1:
                this.state.submitQuery();
                // The traces' live search loads only when searched (its list search neither loads on start nor on a query change).
                getListState().dispatch(LoadedState.INSTANCE);
                return;
            case 2:
                // Kinds 2 to 6 only submit the query; their stores pick the change up from the
                // FacetQuery's own flows.
                this.state.submitQuery();
                return;
            case 3:
                this.state.submitQuery();
                return;
            case 4:
                this.state.submitQuery();
                return;
            case 5:
                this.state.submitQuery();
                return;
            default:
                this.state.submitQuery();
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Same field for every kind.
        switch (this.kind) {
            case 0:
                return this.state.enabled;
            case 1:
                return this.state.enabled;
            case 2:
                return this.state.enabled;
            case 3:
                return this.state.enabled;
            case 4:
                return this.state.enabled;
            case 5:
                return this.state.enabled;
            default:
                return this.state.enabled;
        }
    }

    public final Flow getFlow() {
        // Splits the kinds as getQuery does: 0, 2 and 4 through the nested query holder, the rest
        // through the FacetQuery itself.
        switch (this.kind) {
            case 0:
                return this.state.query.getFlow();
            case 1:
                return this.state.getFlow();
            case 2:
                return this.state.query.getFlow();
            case 3:
                return this.state.getFlow();
            case 4:
                return this.state.query.getFlow();
            case 5:
                return this.state.getFlow();
            default:
                return this.state.getFlow();
        }
    }

    /**
     * This holder as the query definition of its search's store (kind 1 hands itself to
     * QueryUtils.queryFlow): its initial state is its query.
     */
    @Override
    public final StateFlow getInitialState() {
        return getQuery();
    }

    /** The query definition's final state: the query its list was searched with. */
    @Override
    public final StateFlow getFinalState() {
        return getSearched();
    }

    @Override
    public final StateFlow getSearched() {
        // Same split as getQuery; this is the flow that getFinalState returns.
        switch (this.kind) {
            case 0:
                return this.state.query.getListState();
            case 1:
                return this.state.getListState();
            case 2:
                return this.state.query.getListState();
            case 3:
                return this.state.getListState();
            case 4:
                return this.state.query.getListState();
            case 5:
                return this.state.getListState();
            default:
                return this.state.getListState();
        }
    }

    @Override
    public final StateFlow getState() {
        // This is the FacetQuery's own secondary field, not this holder's secondary store.
        switch (this.kind) {
            case 0:
                return this.state.secondary;
            case 1:
                return this.state.secondary;
            case 2:
                return this.state.secondary;
            case 3:
                return this.state.secondary;
            case 4:
                return this.state.secondary;
            case 5:
                return this.state.secondary;
            default:
                return this.state.secondary;
        }
    }

    @Override
    public final StateStore getListState() {
        // Kinds 0 and 4 return the same pager as getUiState; 1 and 2 a UrlStateStore; 3, 5 and 6 a
        // DashboardStateSource.
        switch (this.kind) {
            case 0:
                return (CorePager) this.secondary;
            case 1:
                return (UrlStateStore) this.secondary;
            case 2:
                return (UrlStateStore) this.secondary;
            case 3:
                return (DashboardStateSource) this.secondary;
            case 4:
                return (CorePager) this.secondary;
            case 5:
                return (DashboardStateSource) this.secondary;
            default:
                return (DashboardStateSource) this.secondary;
        }
    }

    @Override
    public final void setEnabledValue(boolean value) {
        // Same call for every kind.
        switch (this.kind) {
            case 0:
                this.state.setEnabledValue(value);
                return;
            case 1:
                this.state.setEnabledValue(value);
                return;
            case 2:
                this.state.setEnabledValue(value);
                return;
            case 3:
                this.state.setEnabledValue(value);
                return;
            case 4:
                this.state.setEnabledValue(value);
                return;
            case 5:
                this.state.setEnabledValue(value);
                return;
            default:
                this.state.setEnabledValue(value);
                return;
        }
    }

    @Override
    public final StateFlow isSearchActive() {
        // Not switched on kind; always forwarded to the FacetQuery.
        return this.state.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.state.setSearchActive(active);
    }
}
