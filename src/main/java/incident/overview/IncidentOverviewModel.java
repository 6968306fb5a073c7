/*
 * Holds the incident overview's flows and turns user edits into events. The first constructor
 * builds its flows from an initial state and a field source, deriving edit state, refreshed state
 * and rows in the given scope. The second splits one eagerly shared flow from a
 * CommanderFieldInjector into slots, each a MappingFlowAdapter picked by an int. Several fields
 * are second names for the same objects, so either name reads the same flow. submitEdit applies an
 * edit to the current refreshFlow value and emits it, with the session user's id, on events.
 */
package incident.overview;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.events.EventEdition;
import app.events.EventListCoroutine;

import com.datadog.user.User;

import app.coroutines.ResumableLambda;

import app.compose.ui.EditFlowCoroutine;

import app.dispatch4.DispatchLambda;

import app.incident10.FieldTagRemover;

import app.flow.FlowAdapter;
import app.flow.MappingFlowAdapter;

import app.flow.operators.FlowOperatorAdapter;

import app.addon.EditIncidentLoginAddon;

import app.incident7.IncidentService;

import notifications2.UserSession;

import app.state.StateTransformContinuation;

import app.incident2.CommanderFieldInjector;
import app.incident2.ScreenParameters;

import util.SharedFlowCreator;

import app.flow2.FlowWrapper;
import kotlin.jvm.functions.Function1;
import com.datadog.incident.impact.IncidentImpact;
import kotlinx.coroutines.flow.Flow;

public final class IncidentOverviewModel {
    /**
     * submitEdit writes EventEdition values here; in the first constructor it is also an input of
     * the edit state.
     */
    public final MutableSharedFlow events;
    public final Object repository;
    public final boolean wasCreatedLocally;
    public final Object fieldFlow;
    /**
     * setUserSession writes it and submitEdit reads it, both through a MutableStateFlow cast.
     */
    public final Flow sessionState;
    public final Object editSubmitter;
    public final Object fieldResolver;
    public final Flow refreshFlow;
    public final Flow urlFlow;

    /** repository under the name its callers use. */
    public final Object injector;

    /** editSubmitter under the name its callers use. */
    public final Object rowState;

    /**
     * The same slots under the names the overview screen (IncidentOverviewFragment) reads them by: the
     * loaded incident (fieldFlow, whose impact it shows), the load failures it routes (refreshFlow),
     * the loading flag (sessionState), the overview rows (urlFlow) and whether the incident was created
     * here, which asks the list to refresh when the screen starts (wasCreatedLocally).
     */
    public final Object impactState;
    public final Flow navigationEvents;
    public final Flow loadingFlags;
    public final Flow items;
    public final boolean refreshOnStart;

    /**
     * The impacts the impact editor returned (see update), newest last; the overview's state takes
     * each into its loaded incident (ImpactUpdateFunction merges a state with an impact).
     */
    public final MutableSharedFlow impacts = SharedFlowCreator.createDropOldestChannel();

    /**
     * initialState becomes repository and injector and seeds refreshFlow; fieldSource is kept as
     * fieldFlow and impactState.
     */
    public IncidentOverviewModel(Object initialState, DispatchLambda fieldSource, boolean wasCreatedLocally, kotlinx.coroutines.CoroutineScope scope) {
        this.repository = initialState;
        this.injector = initialState;
        this.fieldFlow = fieldSource;
        this.wasCreatedLocally = wasCreatedLocally;
        this.events = SharedFlowCreator.createDropOldestChannel();
        this.sessionState = Xv.x_2.c(null);
        this.editSubmitter = Xv.x_2.c(null);
        this.rowState = this.editSubmitter;
        // mappedEvents is wrapped with an EditFlowCoroutine in a FlowWrapper seeded with pv.y_2.R,
        // then becomes editState, shared eagerly in scope with that same pv.y_2.R as its first
        // value.
        Flow mappedEvents = Xv.x_2.C(this.events, new FlowOperatorAdapter((Flow) this.editSubmitter, 6));
        pv.y_2 emptyMap = pv.y_2.R;
        EditFlowCoroutine function2 = new EditFlowCoroutine(3, null, 17);
        FlowWrapper wrapper = new FlowWrapper(emptyMap, mappedEvents, function2);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        StateFlow editState = Xv.x_2.G(wrapper, scope, started, emptyMap);
        // Here fieldResolver is the very object sessionState holds, so refreshFlow and urlFlow
        // take the session as an input.
        this.fieldResolver = this.sessionState;
        StateTransformContinuation stateTransform = new StateTransformContinuation(this, null, 6);
        this.refreshFlow = Xv.x_2.G(new FlowWrapper(editState, this.fieldResolver, stateTransform, 6), scope, started, initialState);
        EventListCoroutine map = new EventListCoroutine(this, null, 0);
        // urlFlow starts as Boolean.FALSE and is derived from refreshFlow, editSubmitter and
        // fieldResolver through an EventListCoroutine bound to this model.
        this.urlFlow = Xv.x_2.G(Xv.x_2.j(this.refreshFlow, (Flow) this.editSubmitter, (Flow) this.fieldResolver, map), scope, started, Boolean.FALSE);
        this.impactState = this.fieldFlow;
        this.navigationEvents = this.refreshFlow;
        this.loadingFlags = this.sessionState;
        this.items = this.urlFlow;
        this.refreshOnStart = this.wasCreatedLocally;
    }

    public IncidentOverviewModel(OverviewParameters parameters, kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher, ScreenParameters screenParameters, IncidentService incidentService, kotlinx.coroutines.CoroutineScope viewModelScope) {
        Dv.k.g(dispatcher, "dispatcher");
        this.events = SharedFlowCreator.createDropOldestChannel();
        // The injector is built first because every later slot reads from its state, and
        // reloadOnSuccess needs its events.
        this.repository = new CommanderFieldInjector(dispatcher, screenParameters, viewModelScope);
        this.injector = this.repository;
        ResumableLambda resumableLambda = new ResumableLambda(null, this, 11);
        // One shared flow over the injector's state, started eagerly with 1 as its last argument,
        // backs every slot below; the numbers 3, 4, 5, 6 and 10 choose which MappingFlowAdapter
        // each slot gets.
        SharedFlow sharedFlowState = Xv.x_2.F(Xv.x_2.H(((CommanderFieldInjector) this.repository).state, resumableLambda), viewModelScope, SharingStarted.Companion.getEagerly(), 1);
        this.wasCreatedLocally = parameters.wasCreatedLocally;
        MappingFlowAdapter fieldSource = new MappingFlowAdapter(sharedFlowState, 3);
        this.fieldFlow = 
            new FlowAdapter(6, fieldSource);

        this.sessionState = 
            new MappingFlowAdapter(sharedFlowState, 5);

        this.editSubmitter = 
            new EditIncidentLoginAddon(
                incidentService, dispatcher,
                new MappingFlowAdapter(sharedFlowState, 4), viewModelScope
            );
        this.rowState = this.editSubmitter;
        ((EditIncidentLoginAddon) this.editSubmitter).reloadOnSuccess(((CommanderFieldInjector) this.repository).events);

        this.fieldResolver = 
            new FieldTagRemover((StateFlow) ((EditIncidentLoginAddon) this.editSubmitter).currentState);

        this.refreshFlow = 
            new MappingFlowAdapter(sharedFlowState, 6);

        this.urlFlow = 
            new MappingFlowAdapter(sharedFlowState, 10);
        this.impactState = this.fieldFlow;
        this.navigationEvents = this.refreshFlow;
        this.loadingFlags = this.sessionState;
        this.items = this.urlFlow;
        this.refreshOnStart = this.wasCreatedLocally;
    }

    /**
     * Nothing happens, and edit is never invoked, when the session value or its user is null;
     * otherwise the result of edit on the current refreshFlow value is wrapped with user.id in an
     * EventEdition and emitted, with the tryEmit result ignored.
     */
    public void submitEdit(Function1 edit) {
        Dv.k.g(edit, "edit");
        UserSession userSession = (UserSession) 
        	((MutableStateFlow) this.sessionState).getValue();

        if (userSession != null)
        {
            User user = userSession.user;
            if (user != null) {
                // refreshFlow must be a StateFlow here; its value at call time, not a later one,
                // is what edit sees.
                Object uiState = ((StateFlow) this.refreshFlow).getValue();
                this.events.tryEmit(new EventEdition(edit.invoke(uiState), user.id));
            }
        }
    }

    /** submitEdit, under the name the configuration screens call it by. */
    public void dispatch(Function1 edit) {
        submitEdit(edit);
    }

    /**
     * Hands on an impact the impact editor returned to the overview (ImpactUpdater sends each one,
     * null included) to impacts.
     */
    public void update(IncidentImpact impact) {
        // As with submitEdit, the tryEmit result is not checked, so an impact the flow cannot take
        // at once is not emitted.
        this.impacts.tryEmit(impact);
    }

    public void setUserSession(UserSession userSession) {
        Dv.k.g(userSession, "userSession");
        MutableStateFlow sh = (MutableStateFlow) this.sessionState;
        // Later submitEdit calls stamp their events with this session's user id.
        sh.setValue(userSession);
    }
}
