package app.selection2;

import app.config4.NetworkClient;
import app.config4.ZoneState;
import app.config4.ZoneStatusRepository;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.PagingState;
import app.coroutines3.UrlStateStore;
import app.events.EventListCoroutine;
import app.facet.config.FacetScreenModel;
import app.facets2.FacetQueryLambda;
import app.flow2.FlowWrapper;
import app.graph10.GraphParameters;
import app.oncall.schedules.ScheduleScreenState;
import app.poller.TimeSelectionEvent;
import corescreen.CoreScreenStateBuilder;
import screen.state.CoreScreenState;
import app.facet.config.FacetScreenState;
import app.home3.StateActionRunner;
import app.cache.CacheStore;
import app.organisation.PrivateOrganisationEntry;
import app.organisation.PublicOrganisationEntry;
import app.outage.ConfigBuilder;
import app.poller.TimeRangeControllerImpl;
import app.state3.StateHolder;
import app.trace.TracesScreenState;
import app.servicecatalog.state.Loaded;
import app.servicecatalog.state.MetadataLoading;
import app.team2.ServiceTeamStateLoaded;
import service.definition.ServiceDefinitionStateLoaded;
import app.viewstate.ViewState;
import app.widget11.OrganizationRestrictionsLoaderKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.datetime.Instant;

import organization.OrganizationPublicId;
import organization.OrganizationUuid;

import search.ListSearchStateHolder;
import search.CoreListSearchScreenState;
import welbefen.WelbeFenState;

/**
 * Written from its callers (it was missing): one holder type that several screens build, each
 * constructor combining its own sources into one screen state (kind tells the forms apart). state
 * is that state as stateIn gives it, a read-only view whose flow field is the mutable flow under
 * it (the login navigator reads the enterprise organisations straight from it).
 *
 * The traces form combines the list search, facets, saved views and outage states into a
 * TracesScreenState; the enterprise form holds the organisation ids preset in the application
 * restrictions; the short link form is the core screen state of its store and the outage. The
 * on-call schedule form folds its sources into a ScheduleScreenState. The service catalog form
 * builds the metadata card's state from its three loads.
 */
public final class ScreenStateHolder implements app.screen.state.StateBuilder, app.uistate.UiStateSource {
    /** Enterprise organisations (the login navigator's form). */
    public static final int KIND_ENTERPRISE = 0;
    /** Traces screen. */
    public static final int KIND_TRACES = 1;
    /** Service catalog metadata card. */
    public static final int KIND_SERVICE_CATALOG = 2;
    /** On-call schedule. */
    public static final int KIND_ON_CALL = 3;
    /** Short link. */
    public static final int KIND_SHORT_LINK = 4;

    public final int kind;
    public final HeldState state;
    public final Object[] sources;

    /**
     * The enterprise form: the organisation ids that the application restrictions preset for sign
     * in, as a set of PrivateOrganisationEntry (the UUID) and PublicOrganisationEntry (the public
     * id); empty until they are read.
     */
    public ScreenStateHolder(StateHolder application, CacheStore userCache, StateActionRunner settings, CoroutineParameters parameters) {
        this.kind = KIND_ENTERPRISE;
        this.sources = new Object[] {application, userCache, settings, parameters};
        Flow organisations = FlowKt.flow((Function2) (collector, continuation) ->
                OrganizationRestrictionsLoaderKt.loadOrganization(application, new EntryCollector((FlowCollector) collector), (Continuation) continuation));
        this.state = new HeldState(organisations, parameters.scope, Collections.emptySet());
    }

    /** The traces form: core list search, facets, saved views and outage, in that order. */
    public ScreenStateHolder(ListSearchStateHolder core, FacetScreenModel facets, NetworkClient outage, CoroutineScope scope, screens.ScreenStateHolder welbeFen) {
        this.kind = KIND_TRACES;
        this.sources = new Object[] {core, facets, outage, welbeFen};
        StateFlow outageFlow = ((ZoneStatusRepository) outage).zoneState;
        TracesScreenState initial = new TracesScreenState((CoreListSearchScreenState) core.state.getValue(), (FacetScreenState) facets.state.getValue(),
                (WelbeFenState) welbeFen.state.getValue(), (ZoneState) outageFlow.getValue());
        Function5 transform = (coreState, facetsState, welbeFenState, zoneState, continuation) ->
                new TracesScreenState((CoreListSearchScreenState) coreState, (FacetScreenState) facetsState, (WelbeFenState) welbeFenState, (ZoneState) zoneState);
        this.state = new HeldState(Xv.x_2.k(core.state, facets.state, welbeFen.state, outageFlow, transform), scope, initial);
    }

    /**
     * The service catalog form: the metadata, stats and retry stores combined (EventListCoroutine's
     * third kind hands them to buildState).
     */
    public ScreenStateHolder(UrlStateStore metadata, UrlStateStore stats, UrlStateStore retry, CoroutineScope scope) {
        this.kind = KIND_SERVICE_CATALOG;
        this.sources = new Object[] {metadata, stats, retry};
        Object initial = buildState((PagingState) metadata.state.getValue(), (PagingState) retry.state.getValue(), (PagingState) stats.state.getValue());
        this.state = new HeldState(Xv.x_2.j(metadata.state, stats.state, retry.state, new EventListCoroutine(this, null, 3)), scope, initial);
    }

    /**
     * The on-call schedule form: a ScheduleScreenState that starts from the schedules' core state,
     * the outage, the controller's range, now and the view's graph parameters, and takes each later
     * core state, time selection and graph parameters in turn (FacetQueryLambda 18, 19, 20).
     */
    public ScreenStateHolder(CoroutineScope scope, TimeRangeControllerImpl time, ViewState viewState, NetworkClient outage, UrlStateStore schedules, Instant now) {
        this.kind = KIND_ON_CALL;
        this.sources = new Object[] {scope, time, viewState, outage, schedules, now};
        StateFlow core = (StateFlow) new CoreScreenStateBuilder(schedules, outage, scope).stateFlow;
        MutableStateFlow selection = time.selection;
        MutableStateFlow parameters = viewState.stateHolder;
        ScheduleScreenState initial = new ScheduleScreenState((CoreScreenState) core.getValue(), (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue(),
                ((TimeSelectionEvent) selection.getValue()).range, now, (GraphParameters) parameters.getValue());
        FlowWrapper withCore = new FlowWrapper(initial, core, new FacetQueryLambda(3, null, 18));
        FlowWrapper withRange = new FlowWrapper(withCore, selection, new FacetQueryLambda(3, null, 19), 6);
        this.state = new HeldState(new FlowWrapper(withRange, parameters, new FacetQueryLambda(3, null, 20), 6), scope, initial);
    }

    /**
     * The short link form: the screen's CoreScreenState from its store and the outage state, as the
     * dispatcher's default state builder (ConfigBuilder, made from the same three) builds it.
     */
    public ScreenStateHolder(UrlStateStore store, NetworkClient outage, CoroutineScope scope) {
        this.kind = KIND_SHORT_LINK;
        this.sources = new Object[] {store, outage, scope};
        StateFlow core = new ConfigBuilder(store, outage, scope).getState();
        this.state = new HeldState(core, scope, core.getValue());
    }

    /**
     * The service catalog's metadata card state from its three loads: the metadata's failure, its
     * loading, or the loaded definition with the name of the team found for it and the on-call load.
     */
    public static Object buildState(PagingState dependency, PagingState paging, PagingState statErrors) {
        if (dependency instanceof app.coroutines3.ErrorState) {
            return new app.servicecatalog.state.ErrorState(((app.coroutines3.ErrorState) dependency).getError());
        }
        if (!(dependency instanceof ServiceDefinitionStateLoaded)) {
            return MetadataLoading.INSTANCE;
        }
        String team = paging instanceof ServiceTeamStateLoaded ? ((ServiceTeamStateLoaded) paging).teamName : null;
        return new Loaded(team, statErrors, ((ServiceDefinitionStateLoaded) dependency).definition);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    /**
     * A read-only view of a state flow, as stateIn gives it: flow is the mutable flow under it,
     * which takes every value of the upstream flow in the given scope, starting from initial.
     */
    public static final class HeldState implements StateFlow {
        public final MutableStateFlow flow;

        HeldState(Flow upstream, CoroutineScope scope, Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
            FlowKt.launchIn(FlowKt.onEach(upstream, (Function2) (value, continuation) -> {
                this.flow.setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public Object getValue() {
            return this.flow.getValue();
        }

        @Override
        public List getReplayCache() {
            return this.flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.flow.collect(collector, continuation);
        }
    }

    /**
     * Hands the organisation ids that the restrictions loader emits on as the login navigator's
     * entries: the UUID as a PrivateOrganisationEntry, the public id as a PublicOrganisationEntry.
     */
    static final class EntryCollector implements FlowCollector {
        private final FlowCollector downstream;

        EntryCollector(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            Set entries = new LinkedHashSet();
            for (Object property : (Set) value) {
                if (property instanceof OrganizationUuid) {
                    entries.add(new PrivateOrganisationEntry(((OrganizationUuid) property).getValue()));
                } else if (property instanceof OrganizationPublicId) {
                    entries.add(new PublicOrganisationEntry(((OrganizationPublicId) property).getValue()));
                }
            }
            return this.downstream.emit(entries, continuation);
        }
    }
}
