package app.flow;

import app.coroutine3.CoroutineParameters;
import app.core3.FacetSupport;
import app.facet7.FacetSelection;
import app.facets6.FacetSearchViewModel;
import app.log.serialization.LogsAnalyticsClient;
import app.logs.destination.LogsDestination;
import app.logs.explorer.DashboardStateHolder;
import app.config4.NetworkClient;
import app.onclick.ShareAction;
import app.paging2.CustomInteraction;
import app.ui.snackbar.CorePager;
import search.ListSearchScreenViewModel;
import app.poller.TimeRangeController;
import app.rum.session.MultiRoleHolder;
import app.search7.FacetQuery;
import app.ui.holder.ComponentHolder2;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParametersKt;
import com.datadog.url.scheme.Scheme;
import app.compose.ui.DispatchLambda;
import app.logs.destination.LogsDestinationType;
import app.logs.explorer.PathSegments;
import app.poller.TimeSelectionEvent;
import app.strings.StringBuilders;
import time.range.TimeRange;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (it was missing): the holder that the incident and logs screens build in
 * several forms, each keeping what its callers read back. The controller form keeps the incident's
 * parameters (destination) and its scope; the edition form wraps a controller for one view: the
 * controller's impact being edited in host (a state), and the view's events (flow, results, flags, content,
 * events) in channels that keep the latest value, and the list's adapter (output); the logs forms keep the screen's dependencies and build
 * the explorer's pager (events or patterns) and the list search over it (viewModel; its reload and retry
 * reset the view model's paging), the patterns form also the group edit click (facetProvider) over the
 * logs facet holder (flags);
 * the builder form (kind alone) has its fields set by the caller. Members whose body the callers
 * don't show throw until it is known; buildUrl is the logs forms' share url.
 */
public final class IncidentEditor {
    public final int kind;
    public Object state;
    public Object destination;
    public Object host;
    public Object updates;
    public Object actions;
    public Object flags;
    public Object enabled;
    public Object allowed;
    public Object content;
    public Object flow;
    public Object output;
    public Object events;
    public Object results;
    /** The controller form's saves: the impacts to send. */
    public Object saves;
    public Object stateHolder;
    public Object logsPaging;
    public Object greenshiftFilter;
    public Object query;
    public Object secondary;
    public Object timeRangeController;
    public CoroutineScope scope;
    public Object[] dependencies;
    /** The logs forms' list search over the explorer's pager. */
    public ListSearchScreenViewModel viewModel;
    /** The patterns form's group edit click. */
    public Object facetProvider;

    /** The builder form: the caller sets the fields. */
    public IncidentEditor(int kind) {
        this.kind = kind;
    }

    /** The view model's controller over one incident. */
    public IncidentEditor(IncidentParameters destination, CoroutineScope scope) {
        this.kind = 0;
        this.destination = destination;
        this.scope = scope;
        com.datadog.incident.impact.IncidentImpact impact = destination.impact;
        // The impact being edited (host; updates: whether it differs from the one opened, and can be saved),
        // its time span (the time labels and the pickers), its toggles and the list's rows; a save's request
        // runs once on state's value.
        this.state = StateFlowKt.MutableStateFlow(impact);
        this.host = StateFlowKt.MutableStateFlow(impact);
        this.updates = new app.compose.ui.TransformingFlow((MutableStateFlow) this.host, this, 5);
        this.output = new ScopedFlowCollector(StateFlowKt.MutableStateFlow(null), 0);
        this.actions = new ScopedFlowCollector(StateFlowKt.MutableStateFlow(false), 0);
        this.flags = new ScopedFlowCollector(StateFlowKt.MutableStateFlow(false), 0);
        this.flow = new ScopedFlowCollector(StateFlowKt.MutableStateFlow(null), 0);
        // They follow the impact as edited (the toggles, the pickers and the scope set host).
        show(impact);
        FlowKt.launchIn(FlowKt.onEach((MutableStateFlow) this.host, (value, continuation) -> {
            show((com.datadog.incident.impact.IncidentImpact) value);
            return kotlin.Unit.INSTANCE;
        }), scope);
        // The save's progress (content), its events and its results: each save sends the impact it is given
        // (ResumableLambda kind 4: loading, then loaded or failed).
        this.content = new MappingFlowAdapter(FacetSupport.createDropOldestChannel(), 0);
        this.events = new FlowAdapter(3, FacetSupport.createDropOldestChannel());
        this.saves = FacetSupport.createDropOldestChannel();
        this.results = new MappingFlowAdapter(FlowKt.shareIn(FlowKt.transformLatest((MutableSharedFlow) this.saves,
                (kotlin.jvm.functions.Function3) new app.coroutines.ResumableLambda(this, 4)), scope, SharingStarted.Companion.getEagerly(), 0), 0);
    }

    /**
     * The controller's views of an impact: its time span, its toggles and the list's rows (the end's row once it
     * is no longer active; the scope's row keeps the scope as opened, which its text field edits).
     */
    private void show(com.datadog.incident.impact.IncidentImpact impact) {
        ((ScopedFlowCollector) this.output).upstream.setValue(impact == null ? null : new app.impact.IncidentImpactTime(impact.start, impact.end));
        ((ScopedFlowCollector) this.actions).upstream.setValue(impact != null);
        ((ScopedFlowCollector) this.flags).upstream.setValue(impact != null && impact.open);
        com.datadog.incident.impact.IncidentImpact opened = ((IncidentParameters) this.destination).impact;
        java.util.List rows = new java.util.ArrayList();
        rows.add(Body.INSTANCE);
        if (impact != null) {
            rows.add(ConfigUpdate.INSTANCE);
            rows.add(DetailRouter.INSTANCE);
            rows.add(ActiveImpact.INSTANCE);
            if (!impact.open) {
                rows.add(SmsState.INSTANCE);
            }
            rows.add(ScopeSection.INSTANCE);
            rows.add(new ScopeKey(opened == null ? null : opened.scope));
        }
        ((ScopedFlowCollector) this.flow).upstream.setValue(rows);
    }

    /** The controller's save: sends the impact as edited (host). */
    public void save() {
        ((MutableSharedFlow) this.saves).tryEmit(((MutableStateFlow) this.host).getValue());
    }

    /** The view's editor over the view model's controller: the impact starts as the incident's. */
    public IncidentEditor(CoroutineScope scope, IncidentEditor controller) {
        this.kind = 1;
        this.scope = scope;
        this.destination = controller.destination;
        // The impact being edited is the controller's (its updates and its save read it).
        this.host = controller.host;
        this.flow = FacetSupport.createDropOldestChannel();
        this.results = FacetSupport.createDropOldestChannel();
        this.flags = FacetSupport.createDropOldestChannel();
        this.content = FacetSupport.createDropOldestChannel();
        this.events = FacetSupport.createDropOldestChannel();
        // The list's adapter: its cells' states and taps go through the view model's controller.
        this.output = new app.list.ItemAdapter((androidx.lifecycle.LifecycleCoroutineScope) scope, controller, this);
    }

    /** The logs screen's state over its clients, query, destination and scope. */
    public IncidentEditor(Object analyticsClient, Object outage, Object destination, Object host, Object facetQuery, Object resetPaging,
            Object scope, Object time, Object logFacet, Object logSource) {
        this.kind = 2;
        this.destination = destination;
        this.host = host;
        // The share (jf.SearchAction kind 0) reads the screen's query, the facet search and the time controller here.
        this.query = destination;
        this.secondary = ((ComponentHolder2) logFacet).secondary;
        this.timeRangeController = time;
        this.dependencies = new Object[]{analyticsClient, outage, resetPaging, scope, time, logFacet, logSource};
        // The log events pager (LogsViewModel sizes its threshold by it; its paging actions load it):
        // the explorer's events state over the applied time range, the facet search and the log source.
        this.logsPaging = new DashboardStateHolder((LogsAnalyticsClient) analyticsClient, (LogsDestination) destination,
                (FacetQuery) facetQuery, ((TimeRangeController) time).getSelectionFlow(), (CoroutineParameters) scope,
                (FacetSearchViewModel) ((ComponentHolder2) logFacet).secondary, (MutableStateFlow) logSource);
        this.stateHolder = this.logsPaging;
        this.viewModel = logsListSearch((DashboardStateHolder) this.logsPaging, outage, resetPaging, scope,
                new incident.timeline.TaskDispatcher(7, ((app.logs.explorer.ViewModelAction) resetPaging).viewModel));
    }

    /** The logs screen's state with a group selection. */
    public IncidentEditor(Object authClient, Object outage, Object resetPaging, Object facetQuery, Object destination, Object host,
            Object scope, Object time, Object logFacet, Object groupSelection, Object logSource) {
        this.kind = 3;
        this.destination = destination;
        this.host = host;
        this.query = destination;
        this.secondary = ((ComponentHolder2) logFacet).secondary;
        this.timeRangeController = time;
        this.dependencies = new Object[]{authClient, outage, resetPaging, scope, time, logFacet, groupSelection, logSource};
        // The log patterns pager (the threshold and ClusterRequestTask read it as greenshiftFilter / stateHolder).
        this.greenshiftFilter = new DashboardStateHolder((MultiRoleHolder) authClient, ((TimeRangeController) time).getSelectionFlow(),
                (FacetQuery) facetQuery, (FacetSearchViewModel) ((ComponentHolder2) logFacet).secondary,
                (FacetSelection) groupSelection, (CoroutineParameters) scope, (MutableStateFlow) logSource);
        this.stateHolder = this.greenshiftFilter;
        this.viewModel = logsListSearch((DashboardStateHolder) this.greenshiftFilter, outage, resetPaging, scope,
                new incident.timeline.TaskDispatcher(4, ((app.pattern.serialization.ClusterRequestTask) resetPaging).f$0));
        this.flags = logFacet;
        this.facetProvider = new ShareAction(this, 1);
    }

    /**
     * The list search over one of the explorer's pagers, as the traces explorer builds its own: no
     * recents, the default initial-error check, and a paging interaction over the pager (132); a cell's
     * click goes to clicks (TaskDispatcher kind 7 for a log, 4 for a pattern, onto the view model's events).
     */
    private static ListSearchScreenViewModel logsListSearch(DashboardStateHolder paging, Object outage, Object resetPaging, Object scope,
            app.identity.Reporter clicks) {
        CustomInteraction interaction = new CustomInteraction(
                new LogsPagingInteraction((CorePager) paging.primary, (NetworkClient) outage, (Function0) resetPaging));
        return new ListSearchScreenViewModel(paging, (NetworkClient) outage, null, clicks, interaction, null,
                (CoroutineParameters) scope, 132);
    }

    /**
     * The logs forms' share url of the current search, as jf.SearchAction kind 0 builds it: the logs
     * path on the screen's host (default scheme), with the destination's query taken over by the
     * time controller's current range and the facet search's current text (empty gives none); a
     * pattern visualisation is not carried into the link. Other forms have no search to share.
     */
    public Url buildUrl() {
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        TimeRange range = ((TimeSelectionEvent) ((TimeRangeController) this.dependencies[4]).getSelectionFlow().getValue()).range;
        String text = (String) ((FacetSearchViewModel) ((ComponentHolder2) this.dependencies[5]).secondary).valuesFlow.getValue();
        LogsDestination destination = (LogsDestination) this.destination;
        LogsDestinationType visualisation = destination.visualisation == LogsDestinationType.Pattern ? null : destination.visualisation;
        LogsDestination updated = LogsDestination.copy$default(destination, range, text.length() <= 0 ? null : text, visualisation);
        String mode = updated.visualisation == null ? null : (updated.visualisation == LogsDestinationType.Pattern ? "pattern" : "stream");
        String path = StringBuilders.toPath(PathSegments.logsPath);
        return new Url(16, (Host) this.host, Scheme.defaultScheme, path, QueryParametersKt.toQueryList(new DispatchLambda(mode, updated)));
    }
}
