package app.row;

import app.config4.NetworkClient;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.oncall.shift.OnCallShiftsScreenInteraction;
import app.oncall.shift.OnCallShiftsScreenViewModel;
import app.oncall8.OnCallShiftRepository;
import app.oncall8.ShiftFetchCoroutine;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import com.datadog.facet.Facet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Instant;
import oncall3.OnCallFunction;
import screen.state.ScreenStateHolder;

/**
 * Written from its callers (it was missing): the on-call shifts screen of one user, as
 * ShiftViewModel builds it and OnCallFunction (kind 20, the shift click) reads it. The store loads
 * the user's shifts for the two weeks from now (ShiftFetchCoroutine); the screen view model
 * combines its core state with the outage state and the applied facets; a shift click is posted to
 * events as an OnClickShiftAction, and the core screen events (back, outage link) to snackbarEvents,
 * the two flows the screen's effects (BinaryImageScreens.NavigationScreen) collect.
 */
public final class RowState implements ScreenState {
    public final CoroutineParameters parameters;
    public final UrlStateStore stateStore;
    public final MutableSharedFlow events;
    public final MutableSharedFlow snackbarEvents;
    public final CoreScreenInteraction coreInteraction;
    public final OnCallShiftsScreenInteraction interaction;
    public final OnCallShiftsScreenViewModel viewModel;

    public RowState(OnCallShiftRepository provider, NetworkClient outage, String userId, Instant now,
            StateFlow appliedFacets, Facet facetTeam, CoroutineParameters parameters) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.parameters = parameters;
        this.events = FacetSupport.createDropOldestChannel();
        this.snackbarEvents = FacetSupport.createDropOldestChannel();
        this.stateStore = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new ShiftsLoad(provider, userId, now), null, null, 12);
        this.coreInteraction = EventHelpers.createCoreOutageState(stateStore, outage, snackbarEvents);
        this.interaction = new OnCallShiftsScreenInteraction(new OnCallFunction(20, this));
        this.viewModel = new OnCallShiftsScreenViewModel(parameters.scope, outage, stateStore, facetTeam, appliedFacets);
        // Posted last, once every field is set.
        stateStore.dispatch(LoadedState.INSTANCE);
    }

    /** Back leaves the screen through the core interaction. */
    @Override
    public boolean isVisible() {
        coreInteraction.onBack.invoke();
        return true;
    }

    @Override
    public ScreenStateHolder getMode() {
        return viewModel;
    }

    @Override
    public CoroutineParameters getTheme() {
        return parameters;
    }

    /** The store's load: the shifts of userId for the two weeks from now. */
    static final class ShiftsLoad implements Function2 {
        final OnCallShiftRepository provider;
        final String userId;
        final Instant now;

        ShiftsLoad(OnCallShiftRepository provider, String userId, Instant now) {
            this.provider = provider;
            this.userId = userId;
            this.now = now;
        }

        @Override
        public Object invoke(Object state, Object continuation) {
            return new ShiftFetchCoroutine(provider, userId, now).fetch((Continuation) continuation);
        }
    }
}
