/*
 * State store for a dashboard list screen, built in one of three ways that kind records: 2 for an
 * event and query driven filter feed, 0 for a preset list loaded through an API client, 1 for a
 * list search provider. Each constructor sets state once, and getState returns it whatever the
 * kind. dispatch acts only for kind 1.
 */
package app.dashboards.state;

import app.home2.RecentKind;

import kotlin.jvm.functions.Function3;

import runtime.Checks;

import app.core3.SafeFlowUtils;
import app.core3.FacetSupport;

import app.dashboard6.DashboardListType;

import flow.EventSink;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;

import app.coroutines3.LoadState;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;

import kotlinx.datetime.Instant;

import app.home6.HomeFilterSupport;
import app.home6.LaunchPageTask;
import app.home6.Provider2;

import app.coroutine3.CoroutineParameters;

import app.datadog.api2.DatadogApiClient;

import app.search5.Parameters;

import dashboard.widget.scaffold.ListSearchProvider;

import app.flow.SuspendBlock;

import app.flow2.FlowWrapper;

public final class DashboardStateSource implements StateStore {
    public final StateFlow state;
    /**
     * Holds, by kind, the drop-oldest channel (2), the query Parameters (0) or the list search
     * provider (1).
     */
    public final Object source;
    public final int kind;
    /** source under the name the list screens read it by: the list search provider (kind 1), else null. */
    public final Object provider;

    public  DashboardStateSource(SharedFlow eventsFlow, SharedFlow queryFlow,
                                 Provider2 dataService, CoroutineParameters coroutine, String userId, Instant nowTime) {
        this.kind = 2;
        Checks.requireNonNullMessage(userId, "userId");
        // The channel must exist before the next line, which hands it to the event sink as a
        // MutableSharedFlow.
        this.source = FacetSupport.createDropOldestChannel();

        var sorted = FlowUtils.withCollector(eventsFlow, new EventSink((MutableSharedFlow) this.source));
        // The filter state reads the collected events and the query flow in the coroutine scope,
        // with a launch task that carries the data service, user id and time.
        this.state = HomeFilterSupport.createFilterState(sorted, coroutine.scope, queryFlow, RecentKind.OnCall, new LaunchPageTask(coroutine, dataService, userId, nowTime, null));
        this.provider = null;
    }

    public DashboardStateSource(DatadogApiClient api, CoroutineParameters coroutine) {
        this.kind = 0;
        DashboardListType preset = DashboardListType.Preset;
        this.source = new Parameters(5, 26, "in:preset_dashboard_list/" + "5");
        // this is passed in before state is assigned, so GroupListCollector must not read state while
        // this constructor runs.
        var flow = new Xv.r0_2(new GroupListCollector(coroutine, api, this));
        this.state = SafeFlowUtils.toStateFlow(flow, coroutine.scope, LoadedState.INSTANCE);
        this.provider = null;
    }

    public DashboardStateSource(ListSearchProvider source, CoroutineParameters coroutine, Function3 search) {
        this.kind = 1;
        this.source = source;
        this.provider = source;
        var outputFlow = source.getUiState().getState();
        var needsInit = source.getQuery();
        // The provider's UI state flow and its query are wrapped together with the search
        // function, run in the coroutine scope, and then turned into a state flow that is given
        // LoadedState.INSTANCE.
        this.state = SafeFlowUtils.toStateFlow((kotlinx.coroutines.flow.Flow) new FlowWrapper(outputFlow, needsInit, new SuspendBlock(coroutine, search, null), 6), coroutine.scope, LoadedState.INSTANCE);

    }

    @Override
    public void dispatch(LoadState loadState) {
        // Only kind 1 has a target. Kinds 2 and 0 return at once, and any other value matches no
        // case and does nothing.
        switch (this.kind) {
            case 2:
                return;
            case 0:
                return;
            // The cast holds because kind 1 is only set by the constructor that stores a
            // ListSearchProvider in source.
            case 1:
                ((ListSearchProvider) this.source).getUiState().dispatch(loadState);
        }
    }

    private final void onEvent(LoadState event) {}

    private final void onAlert(LoadState event) {}


    @Override
    public StateFlow getState() {
        switch (this.kind) {
        case 0:
            return this.state;
        case 1:
            return this.state;
        default:
            return this.state;
        }
    }

}
