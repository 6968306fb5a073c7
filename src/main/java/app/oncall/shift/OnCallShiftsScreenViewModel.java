/*
 * Produces the shifts screen state as a StateFlow that follows both the core screen state and the
 * applied-facet filters. It first builds a snapshot from the current values of each source, then
 * combines later updates into it.
 */
package app.oncall.shift;

import Dv.k;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;
import app.config4.NetworkClient;
import app.config4.ZoneState;
import app.config4.ZoneStatusRepository;
import app.coroutines3.UrlStateStore;
import app.detail.coroutines.ServiceDetailContinuation;
import app.flow2.FlowWrapper;
import app.oncall.state.ContinuationTask;
import com.datadog.facet.Facet;
import screen.state.CoreScreenState;
import screen.state.ScreenStateHolder;
import app.outage.ConfigBuilder;

import java.util.Map;

public final class OnCallShiftsScreenViewModel implements ScreenStateHolder, shifts.ShiftsStore {

    public final StateFlow state;

    public OnCallShiftsScreenViewModel(CoroutineScope scope, NetworkClient outage, UrlStateStore urlStateStore, Facet facetTeam, StateFlow appliedFacets) {
        k.g(scope, "scope");
        k.g(outage, "outage");
        k.g(facetTeam, "facetTeam");
        k.g(appliedFacets, "appliedFacets");
        ConfigBuilder configBuilder = new ConfigBuilder(urlStateStore, outage, scope);
        StateFlow coreStateFlow = (StateFlow) configBuilder.coreState;
        // The NetworkClient passed as outage is cast to ZoneStatusRepository to read its current
        // zone state, so it must be that type or construction throws ClassCastException.
        OnCallShiftsScreenState onCallShiftsScreenState = new OnCallShiftsScreenState((CoreScreenState) coreStateFlow.getValue(), (ZoneState) ((ZoneStatusRepository) outage).zoneState.getValue(), (Map) appliedFacets.getValue());
        // The inner wrapper folds core state updates into the snapshot and the outer one folds in
        // appliedFacets, with this view model and facetTeam given to the step. The result is
        // shared in scope, started eagerly, and seeded with the same snapshot, so readers get a
        // value before any update arrives.
        this.state = x_2.G(new FlowWrapper(new FlowWrapper(onCallShiftsScreenState, coreStateFlow, new ContinuationTask(3, null, 24)), appliedFacets, new ServiceDetailContinuation(this, facetTeam, null, 8), 6), scope, SharingStarted.Companion.getEagerly(), onCallShiftsScreenState);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
