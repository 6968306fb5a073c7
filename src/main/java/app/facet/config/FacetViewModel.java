/*
 * Assembles the facet screen from a facet holder, a store whose state holds a ListSearchProvider,
 * and coroutine parameters. The main constructor builds the search state flow, a FacetScreenModel,
 * the WidgetScreen interactions and a FacetValuesScreenInteraction made of ten actions. It then
 * dispatches LoadedState and starts the collectors that the configuration enables. A flags mask
 * chooses defaults for optional arguments, and several fields are second names for the same
 * objects. isVisible first closes an active search, otherwise resets the facet selection, and
 * reports whether it did either.
 */
package app.facet.config;

import app.monitor.actions.MonitorActionRunner;
import app.flow.SuspendBlock;
import screens.ScreenStateHolder;
import app.incident9.SwitchLambda;
import app.feature.MultiLambda;
import app.facetselection.FacetSelectionNone;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetStore;
import flows.MappedFlow;
import app.flow2.FlowWrapper;
import app.facetvalues.FacetValuesClickAction;
import app.facetvalues.FacetValuesScreenInteraction;
import app.facetvalues.FacetValuesRefreshAction;
import dashboard.widget.scaffold.ListSearchProvider;
import app.coroutines3.LoadedState;
import app.localsearch.LocalSearchProvider;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.dispatch2.Dispatcher;
import search3.NoopRecentSearchHandler;
import welbefen.WelbeFenController;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import app.screenmodel.ScreenModel;
import search.CoreListSearchScreenInteraction;
import search.ListSearchStateHolder;
import app.rowview.ServiceHolder;
import app.store.StoreSource;
import app.poller.TimeRangeController;
import app.phone.ui.ViewModelLambda;
import app.incident.state.TransformingFlow;
import widget.WidgetScreen;

import facet.FacetStateHolder;

import Pr.C5_2;
import Pr.h5_2;
import Pr.j5_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

public final class FacetViewModel implements ScreenState {
    /**
     * Fields are typed Object because the main constructor stores the real collaborators while the
     * no-argument constructor puts ws objects in the same slots; readers cast to the type they
     * expect.
     */
    public Object userId;
    public Object facet;
    public Object teamSession;
    public Object parameters;
    public Object store;
    public Object savedViewConfiguration;
    public Object event;
    public Object serviceHolder;
    public Object screenModel;
    public Object controller;
    public Object listSearchEvents;
    public Object interactions;
    /** The facet values interactions (the same object as interactions), under the name some callers read. */
    public Object sideEffects;
    /** The FacetScreenModel (the same object as screenModel), under the name some callers read. */
    public Object facetState;
    /** The screen interaction (the same object as controller), under the name the facet screen builder reads. */
    public Object viewState;
    /** The list search interaction (the same object as listSearchEvents), under the name the facet screen builder reads. */
    public Object resultMapper;
    /** The event source (the same object as event), under the name the facet selection action reads. */
    public Object navigationEvents;
    /** The facet holder (the same object as facet), under the name the facet selection action reads. */
    public Object facetStateHolder;
    /** The facet's event callbacks (an app.facetactions.FacetCallbacks), sent the facet event by TaskDispatcher kind 3. */
    public Object callbacks;

    public FacetViewModel(String userId, FacetStateHolder facet, WelbeFenController teamSession, CoroutineParameters parameters,
            StoreSource store, SavedViewConfiguration savedViewConfiguration, NetworkClient outage, TimeRangeController timeRange,
            TeamConfiguration teamConfiguration, ScreenStateHolder screenState, ScreenStateHolder selectionScreenState,
            MutableSharedFlow eventSource, int flags) {
        // Each set bit in flags discards the matching argument and uses a default instead. For
        // example, flags 4 | 256 = 260 ignores teamSession and timeRange and leaves both null.
        WelbeFenController teamSession1 = null;
        if ((flags & 4) != 0) {
            teamSession1 = null;
        } else {
            teamSession1 = teamSession;
        }
        SavedViewConfiguration savedViewConfiguration1 = null;
        // Bit 32 gives SavedViewConfiguration(3): 3 & 1 is 1, so auto-apply is on, and the query
        // is editable.
        if ((flags & 32) != 0) {
            savedViewConfiguration1 = new SavedViewConfiguration(3);
        } else {
            savedViewConfiguration1 = savedViewConfiguration;
        }
        TimeRangeController timeRange1 = null;
        if ((flags & 256) != 0) {
            timeRange1 = null;
        } else {
            timeRange1 = timeRange;
        }
        TeamConfiguration teamConfiguration1 = null;
        if ((flags & 512) != 0) {
            teamConfiguration1 = null;
        } else {
            teamConfiguration1 = teamConfiguration;
        }
        MutableSharedFlow eventSource1 = null;
        // Bit 4096 replaces the given event flow with the MutableSharedFlow returned by j5_2.a().
        if ((flags & 4096) != 0) {
            eventSource1 = j5_2.a();
        } else {
            eventSource1 = eventSource;
        }
        ScreenStateHolder screenState1 = null;
        ScreenStateHolder selectionScreenState1 = null;
        // Dv.k.g is applied to the resolved values, so savedViewConfiguration and event are passed
        // after their defaults have been chosen.
        Dv.k.g(userId, "userId");
        Dv.k.g(facet, "facet");
        Dv.k.g(parameters, "parameters");
        Dv.k.g(savedViewConfiguration1, "savedViewConfiguration");
        Dv.k.g(outage, "outage");
        Dv.k.g(eventSource1, "event");
        // Bit 64 works the other way round: setting it turns on the facet-key collector at the end
        // of the constructor rather than choosing a default.
        int observeFacetKeys = (flags & 64) != 0 ? 1 : 0;
        if ((flags & 1024) != 0) {
            screenState1 = null;
        } else {
            screenState1 = screenState;
        }
        if ((flags & 2048) != 0) {
            selectionScreenState1 = null;
        } else {
            selectionScreenState1 = selectionScreenState;
        }
        this.userId = userId;
        this.facet = facet;
        this.teamSession = teamSession1;
        this.parameters = parameters;
        this.store = store;
        this.savedViewConfiguration = savedViewConfiguration1;
        this.event = eventSource1;
        this.navigationEvents = eventSource1;
        this.facetStateHolder = facet;
        this.serviceHolder = new ServiceHolder(14);
        // sharedEvents belongs to this view model. It is handed to trackingAction and
        // eventFacetAction and is the source of the team-save flow below.
        MutableSharedFlow sharedEvents = j5_2.a();
        StateFlow storeState = (StateFlow) store.state;
        FlowWrapper storeFlow = new FlowWrapper(storeState, this, outage, 8);
        SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();
        // An initial search state exists only if the store already holds a provider; otherwise it
        // is null. A LocalSearchProvider gets notLocal false, and every other provider gets true.
        ListSearchProvider value = (ListSearchProvider) storeState.getValue();
        ListSearchStateHolder initialSearchState;
        if (value != null) {
            NoopRecentSearchHandler recentSearchHandler = NoopRecentSearchHandler.INSTANCE;
            boolean notLocal = !(value instanceof LocalSearchProvider);
            CoroutineScope searchScope = parameters.scope;
            initialSearchState = new ListSearchStateHolder(value, outage, recentSearchHandler, searchScope, null, notLocal, 16);
        } else {
            initialSearchState = null;
        }
        CoroutineScope scope = parameters.scope;
        StateFlow screenFlow = x_2.G(storeFlow, scope, sharingStarted, initialSearchState);
        FacetStore facetStore = facet.getFacetStore();
        FacetSelectionStore selectionState = facet.getSelectionState();
        // Built from the search state flow plus the facet holder's store and selection state, all
        // tied to parameters.scope.
        ScreenStateHolder facetScreenState = new ScreenStateHolder(screenFlow, facetStore, selectionState, scope);
        Dispatcher queryController;
        MutableStateFlow queryState;
        // queryState and savedState stay null when teamSession or the part they read is absent. queryState is the
        // saved view applied on the team session (its Dispatcher's holder), which the facet bar shows.
        if (teamSession1 != null && (queryController = teamSession1.selection) != null) {
            queryState = (MutableStateFlow) queryController.holder;
        } else {
            queryState = null;
        }
        // Built even when queryState is null, so the facet holder is always paired with an
        // optional saved-view query.
        ScreenStateHolder selectionStateHolder = new ScreenStateHolder(facet, queryState, scope);
        ScreenStateHolder savedScreenState;
        StateFlow savedState;
        if (teamSession1 != null && (savedScreenState = teamSession1.screen) != null) {
            savedState = savedScreenState.state;
        } else {
            savedState = null;
        }
        CoroutineScope modelScope = parameters.scope;
        // screenState1 and selectionScreenState1 are null when bits 1024 or 2048 are set, and
        // savedState is null without a team session screen; FacetScreenModel receives them as they
        // are.
        this.screenModel = new FacetScreenModel(selectionStateHolder, facetScreenState, screenState1, savedState, selectionScreenState1, modelScope);
        this.facetState = this.screenModel;
        // The WidgetScreen is used only to obtain its controller and list search interaction,
        // which are read once here and kept.
        WidgetScreen widgetScreen = new WidgetScreen(outage, eventSource1, store, facet);
        this.controller = (CoreScreenInteraction) widgetScreen.controller;
        this.listSearchEvents = (CoreListSearchScreenInteraction) widgetScreen.listSearchEvents;
        this.viewState = this.controller;
        this.resultMapper = this.listSearchEvents;
        // The ten actions are passed by position to FacetValuesScreenInteraction, so their order
        // here must match its parameters; isVisible later invokes its onSearchState and
        // onSetFacetSelection entries.
        MonitorActionRunner storeFacetAction = new MonitorActionRunner(store, 13, facet);
        FacetValuesClickAction facetAction = new FacetValuesClickAction(facet, 0);
        SwitchLambda facetEventAction = new SwitchLambda(24, facet);
        MultiLambda facetStoreAction = new MultiLambda(facet, 21, store);
        FacetValuesClickAction secondFacetAction = new FacetValuesClickAction(facet, 1);
        FacetValuesRefreshAction storeAction = new FacetValuesRefreshAction(0, store);
        ViewModelLambda trackingAction = new ViewModelLambda(facet, sharedEvents, timeRange1, 12);
        MonitorActionRunner eventFacetAction = new MonitorActionRunner(facet, 14, sharedEvents);
        SwitchLambda storeEventAction = new SwitchLambda(25, store);
        FacetValuesRefreshAction secondStoreAction = new FacetValuesRefreshAction(1, store);
        this.interactions = new FacetValuesScreenInteraction(storeFacetAction, facetAction, facetEventAction, facetStoreAction,
                secondFacetAction, storeAction, trackingAction, eventFacetAction, storeEventAction, secondStoreAction);
        this.sideEffects = this.interactions;
        // LoadedState is dispatched to the facet's store after the interactions exist and before
        // any collector is started.
        facet.getStore().dispatch(LoadedState.INSTANCE);
        // Auto-apply needs a team session with a selection Dispatcher and the auto-apply flag. The
        // session's current view, mapped, is combined with a SuspendBlock bound to this view model
        // and passed to h5_2.d with parameters.
        if (teamSession1 != null && teamSession1.selection != null && savedViewConfiguration1.isAutoApplyEnabled) {
            StateFlow currentView = (StateFlow) teamSession1.selection.delegate;
            h5_2.d(x_2.H(new MappedFlow(currentView, 9), new SuspendBlock(null, this, teamSession1, 22)), parameters);
        }
        // Saving and restoring depend on separate flags in teamConfiguration, so both can be
        // active. Saving reads sharedEvents through TeamFacetRouter, and restoring hands
        // TeamFacetFetch to h5_2.c.
        if (teamConfiguration1 != null && teamConfiguration1.isFacetTeamSaved) {
            TransformingFlow teamFlow = new TransformingFlow(sharedEvents, teamConfiguration1, 16);
            TeamFacetRouter saveAction = new TeamFacetRouter(teamConfiguration1, this, null);
            h5_2.d(new C_2(teamFlow, saveAction), parameters);
        }
        if (teamConfiguration1 != null && teamConfiguration1.isFacetTeamRestored) {
            h5_2.c(parameters, new TeamFacetFetch(teamConfiguration1, this, null));
        }
        // Only when bit 64 was set: the facet store's state, mapped, drives FacetKeysCollector, so
        // the facet search store receives the bag's keys on each emission.
        if (observeFacetKeys != 0) {
            StateFlow state = facet.getStore().getState();
            MappedFlow facetState = new MappedFlow(state, 10);
            FacetKeysCollector collector = new FacetKeysCollector(this, null);
            h5_2.d(new C_2(facetState, collector), parameters);
        }
    }

    /**
     * Puts ws objects in every slot that snapshot reads and sets the two alias pairs. Nothing is
     * dispatched or launched, and teamSession-dependent collectors never start.
     */
    public FacetViewModel() {
        this.userId = new ws.h_2();
        this.facet = new ws.h_2();
        this.teamSession = new ws.h_2();
        this.parameters = new ws.h_2();
        this.store = new ws.a_2(0.0f);
        this.savedViewConfiguration = new ws.a_2(0.0f);
        this.event = new ws.a_2(0.0f);
        this.navigationEvents = this.event;
        this.facetStateHolder = this.facet;
        this.serviceHolder = new ws.a_2(0.0f);
        this.screenModel = new ws.e_2(0);
        this.controller = new ws.e_2(0);
        this.listSearchEvents = new ws.e_2(0);
        this.viewState = this.controller;
        this.resultMapper = this.listSearchEvents;
        this.interactions = new ws.e_2(0);
        this.sideEffects = this.interactions;
    }

    public static void discard(C5_2 id) {
        if (id instanceof ws.h_2) {
            ((ws.h_2) id).getClass();
        } else if (id instanceof ws.d_2) {
            ((ws.d_2) id).getClass();
        }
    }

    /**
     * Copies the twelve primary fields, without their aliases, into fields a through l of a new
     * ws.i_2, in declaration order.
     */
    public ws.i_2 snapshot() {
        ws.i_2 snapshotWrapper = new ws.i_2(0);
        snapshotWrapper.a = (C5_2) this.userId;
        snapshotWrapper.b = (C5_2) this.facet;
        snapshotWrapper.c = (C5_2) this.teamSession;
        snapshotWrapper.d = (C5_2) this.parameters;
        snapshotWrapper.e = (ws.c_2) this.store;
        snapshotWrapper.f = (ws.c_2) this.savedViewConfiguration;
        snapshotWrapper.g = (ws.c_2) this.event;
        snapshotWrapper.h = (ws.c_2) this.serviceHolder;
        snapshotWrapper.i = (ws.e_2) this.screenModel;
        snapshotWrapper.j_2 = (ws.e_2) this.controller;
        snapshotWrapper.k = (ws.e_2) this.listSearchEvents;
        snapshotWrapper.l = (ws.e_2) this.interactions;
        return snapshotWrapper;
    }

    /**
     * Returns true when it acted. If the store's provider reports an active search, it invokes
     * onSearchState with false and stops there. Otherwise, if the selection is not
     * PatternContent.INSTANCE, it sets it to that value. For example, with no active search and
     * that value already selected, it does nothing and returns false.
     */
    @Override
    public boolean isVisible() {
        ListSearchProvider listSearchProvider = (ListSearchProvider) ((StateFlow) ((StoreSource) this.store).state).getValue();
        FacetValuesScreenInteraction screenInteractions = (FacetValuesScreenInteraction) this.interactions;
        boolean handled = true;
        if (listSearchProvider != null) {
            // isSearchActive may return null, which is treated the same as an inactive search.
            StateFlow searchActive = listSearchProvider.isSearchActive();
            if (searchActive != null && (Boolean) searchActive.getValue()) {
                screenInteractions.onSearchState.invoke(Boolean.FALSE);
                return handled;
            }
        }
        Object itemState = ((FacetStateHolder) this.facet).getSelectionState().selection.getValue();
        app.facet9.PatternContent none = app.facet9.PatternContent.INSTANCE;
        if (!Dv.k.b(itemState, none)) {
            screenInteractions.onSetFacetSelection.invoke(none);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Both getters cast their fields, so they expect the objects stored by the main constructor.
     */
    @Override
    public ScreenModel getMode() {
        return (FacetScreenModel) this.screenModel;
    }

    @Override
    public CoroutineParameters getTheme() {
        return (CoroutineParameters) this.parameters;
    }

    /**
     * Sets no fields at all, so every slot and alias stays null, unlike the other two
     * constructors.
     */
    public FacetViewModel(int i) {}
}
