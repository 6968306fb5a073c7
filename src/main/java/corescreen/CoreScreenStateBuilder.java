package corescreen;

import app.config4.NetworkClient;
import app.config4.ZoneState;
import app.config4.ZoneStatusRepository;
import app.coroutines3.ErrorMarker;
import app.coroutines3.ErrorState;
import app.coroutines3.LoadState;
import app.coroutines3.StateStore;
import app.ui.snackbar.CorePagingAggregate;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import screen.state.CoreScreenState;

/**
 * Written from its callers (it was missing): a list screen's CoreScreenState, built from its
 * content store and the outage (zone status) repository. stateFlow is a StateFlow of
 * CoreScreenState held in the given scope. Each state the store publishes is folded into the last
 * screen state: a LoadState (first load, refresh, next page) becomes loading and keeps the content
 * on screen; an ErrorState becomes error and keeps the content; loaded content (an ErrorMarker)
 * replaces the content and ends loading and error. A paging aggregate counts as content unless its
 * current kind is an error or a load that isInitialPagingError says nothing was loaded before; then
 * it is a screen error (or a first load). The outage is the repository's current zone state, and
 * isRefreshEnabled is the given flag (true by default).
 */
public final class CoreScreenStateBuilder {
    public final StateFlow stateFlow;
    public final boolean isRefreshEnabled;
    public final Function1 isInitialPagingError;

    public CoreScreenStateBuilder(StateStore core, NetworkClient outage, CoroutineScope scope) {
        this(core, outage, scope, true, null);
    }

    /** isInitialPagingError null means the default: nothing loaded yet (no loaded list, or an empty one). */
    public CoreScreenStateBuilder(StateStore core, NetworkClient outage, CoroutineScope scope, boolean isRefreshEnabled, Function1 isInitialPagingError) {
        this.isRefreshEnabled = isRefreshEnabled;
        this.isInitialPagingError = isInitialPagingError;
        StateFlow storeState = core.getState();
        StateFlow zoneState = ((ZoneStatusRepository) outage).zoneState;
        CoreScreenState empty = new CoreScreenState(null, null, null, (ZoneState) zoneState.getValue(), isRefreshEnabled);
        CoreScreenState initial = reduce(empty, storeState.getValue(), (ZoneState) zoneState.getValue());
        Function3 pair = new Function3() {
            @Override
            public Object invoke(Object state, Object zone, Object continuation) {
                return new Object[]{state, zone};
            }
        };
        Function3 fold = new Function3() {
            @Override
            public Object invoke(Object last, Object stateAndZone, Object continuation) {
                Object[] values = (Object[]) stateAndZone;
                return reduce((CoreScreenState) last, values[0], (ZoneState) values[1]);
            }
        };
        this.stateFlow = FlowKt.stateIn(FlowKt.scan(FlowKt.combine(storeState, zoneState, pair), initial, fold), scope,
                SharingStarted.Companion.getEagerly(), initial);
    }

    /** The screen state after the store published state, with the given zone state. */
    public final CoreScreenState reduce(CoreScreenState last, Object state, ZoneState zone) {
        if (state instanceof ErrorState) {
            return new CoreScreenState(null, ((ErrorState) state).getError(), last.loaded, zone, isRefreshEnabled);
        }
        if (state instanceof CorePagingAggregate) {
            CorePagingAggregate aggregate = (CorePagingAggregate) state;
            Object kind = aggregate.current;
            if (kind instanceof ErrorState && isInitial(aggregate)) {
                return new CoreScreenState(null, ((ErrorState) kind).getError(), null, zone, isRefreshEnabled);
            }
            if (kind instanceof LoadState && isInitial(aggregate)) {
                return new CoreScreenState((LoadState) kind, null, null, zone, isRefreshEnabled);
            }
            return new CoreScreenState(null, null, aggregate, zone, isRefreshEnabled);
        }
        if (state instanceof ErrorMarker) {
            return new CoreScreenState(null, null, (ErrorMarker) state, zone, isRefreshEnabled);
        }
        if (state instanceof LoadState) {
            return new CoreScreenState((LoadState) state, null, last.loaded, zone, isRefreshEnabled);
        }
        return new CoreScreenState(last.loading, last.error, last.loaded, zone, isRefreshEnabled);
    }

    private boolean isInitial(CorePagingAggregate aggregate) {
        if (isInitialPagingError != null) {
            return (Boolean) isInitialPagingError.invoke(aggregate);
        }
        List loaded = aggregate.loaded;
        return loaded == null || loaded.isEmpty();
    }
}
