package app.flow2;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core3.FacetSupport;
import app.coroutine3.CoroutineParameters;
import app.dashboard.FactorySuspendLambda;
import facets.FacetSync;
import facet.favorites.FacetFlowLambda;
import app.flow.MappingFlowAdapter;
import app.incident.wire.IncidentResponseMapper;
import app.monitor.WidgetCallbacks;
import app.flow.operators.FlowOperatorAdapter;
import app.servicedetail.DetailFlowCollector;
import app.state.StateTransformContinuation;
import app.timewindows.TimeWindowsParameters;
import app.compose.ui.EditFlowCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Timeline screen state: the grouping and percentile choices drive page loading, and the results
 * are shared within the caller's scope.
 */
public final class TimelineState {
    public TimelineState(final ServiceGraphFetcher source, TimeWindowsParameters timeWindows, final IncidentResponseMapper mapper, StateFlow timeEvent, final FlowOperatorAdapter ulid, final CoroutineParameters parameters) {
        super();
        // Starting choices are grouping by version and the P50 percentile.
        GraphType groupingMode = app.servicegraph.model.RequestsGraphType.ByVersion;
        Percentile percentile = Percentile.P50;
        Dv.k.g(timeEvent, "timeEvent");
        this.source = source;
        this.timeline = Xv.x_2.o(timeEvent, 100L);
        this.hoursRange = Xv.x_2.c(groupingMode);
        this.minutesRange = Xv.x_2.c(percentile);
        // Page and error events use drop-oldest channels, so a slow collector loses old events
        // instead of blocking senders.
        this.pageFlow = FacetSupport.createDropOldestChannel();
        this.errorFlow = FacetSupport.createDropOldestChannel();
        // Pages are rebuilt from the ulid source combined with the current grouping and
        // percentile, so changing either reloads the pages.
        final Flow pages = Xv.x_2.q(Xv.x_2.H(Xv.x_2.q(Xv.x_2.j(ulid, this.hoursRange, this.minutesRange, new FactorySuspendLambda(4, null, 2))), new FacetSync(null, this, timeWindows, mapper, parameters)));
        final DetailFlowCollector detailFlowCollector = new DetailFlowCollector(timeEvent, 9);
        Dv.k.g(pages, "<this>");
        final FacetFlowLambda facetFlowLambda = new FacetFlowLambda(mapper, null, 0);
        final Flow detailPages = Xv.x_2.q(new FlowWrapper(detailFlowCollector, pages, facetFlowLambda, 6));
        // Shared flows below start eagerly in parameters.scope, so they live for that scope and
        // not for their collectors.
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        final CoroutineScope scope = parameters.scope;
        // One shared detail state feeds pageCount, startTime and endTime, so the pages are loaded
        // once rather than once per consumer.
        final SharedFlow stateFlow = Xv.x_2.F(detailPages, scope, eagerly, 1);
        this.pageCount = Xv.x_2.G(new Xv.f_2(new FlowWrapper(new MappingFlowAdapter(stateFlow, 9), this.hoursRange, new EditFlowCoroutine(3, null, 12), 6), new WidgetCallbacks(7)), scope, eagerly, null);
        // Aliases of the same state objects: writing selectedHours changes hoursRange, and
        // selectedMinutes changes minutesRange.
        this.selectedHours = this.hoursRange;
        this.selectedMinutes = this.minutesRange;
        // Start and end times come from the same shared state, mapped with different kinds.
        this.startTime = new MappingFlowAdapter(stateFlow, 7);
        this.endTime = new MappingFlowAdapter(stateFlow, 8);
        final java.util.Set emptyList = kotlin.collections.SetsKt.emptySet();
        // Visible items start as the empty list until the page channel emits.
        this.visibleItems = Xv.x_2.G(new FlowWrapper(emptyList, this.pageFlow, new StateTransformContinuation(this, null, 2)), scope, eagerly, emptyList);
        this.graphType = this.hoursRange;
        this.latencyType = this.minutesRange;
        this.hiddenSeries = this.visibleItems;
        this.seriesData = this.pageCount;
    }

    /** hoursRange (the chosen graph type, FactorySuspendLambda kind 2's second input), under the name the graph screen state reads. */
    public final MutableStateFlow graphType;

    /** minutesRange (the chosen latency percentile), under the name the graph screen state reads. */
    public final MutableStateFlow latencyType;

    /** visibleItems (the names of the series the legend hides), under the name the graph screen state reads. */
    public final StateFlow hiddenSeries;

    /** pageCount (the loaded series data), under the name the graph screen state reads. */
    public final StateFlow seriesData;

    /**
     * Whether the graph's series are loading: the chart's isLoading (service.graph2.ServiceGraphLoader
     * kind 5's first input), under the name the graph screen state reads. It holds the value the
     * page load (facets.FacetSync) gives it and starts false, as the screen's first chart state does.
     */
    public final MutableStateFlow displayMode = Xv.x_2.c(Boolean.FALSE);

    /**
     * The graph's load error: the chart's error (ServiceGraphLoader kind 5's second input, a
     * facet.favorites.FavoriteError), under the name the graph screen state reads. It holds the
     * error the page load gives it and is null while there is none, as in the first chart state.
     */
    public final MutableStateFlow comparisonMode = Xv.x_2.c(null);

    public final ServiceGraphFetcher source;

    public final Flow timeline;

    public final MutableStateFlow hoursRange;

    public final MutableStateFlow minutesRange;

    public final MutableSharedFlow pageFlow;

    /** The graph's Retry events: each a failed load's time event, whose range facets.FacetSync asks again. */
    public final MutableSharedFlow errorFlow;

    public final StateFlow pageCount;

    public final MutableStateFlow selectedHours;

    public final MutableStateFlow selectedMinutes;

    public final MappingFlowAdapter startTime;

    public final MappingFlowAdapter endTime;

    public final StateFlow visibleItems;
}
