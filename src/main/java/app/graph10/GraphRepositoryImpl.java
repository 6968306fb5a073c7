/*
 * The repository has two constructors. One stores a dialog state and a dialog in the two untyped
 * fields. The other builds a shared StateFlow from a data store and keeps the API client as
 * context. getState casts state to StateFlow, which only the second constructor guarantees. Both
 * per-graph methods filter that single shared state through GraphRequestFlow.
 */
package app.graph10;

import android.app.AlertDialog;
import app.api.SuspendDispatcher;
import app.coroutine3.CoroutineParameters;
import app.coroutines2.SharingDefaults;
import app.datadog.api.DatadogApiClient;
import app.dialog.DialogState;
import app.flow.FlowAdapter;
import app.flow2.FlowWrapper;
import kotlinx.coroutines.flow.Flow;
import app.graph5.SeriesMapContinuation;
import app.home6.SafeRunLoader;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class GraphRepositoryImpl implements GraphRepository {
    public final Object context;
    public final Object state;

    public GraphRepositoryImpl(DialogState dialogState, AlertDialog dialog) {
        this.state = dialogState;
        this.context = dialog;
    }

    public GraphRepositoryImpl(DatadogApiClient apiClient, FlowAdapter dataStore, CoroutineParameters dispatchers) {
        this.context = apiClient;
        // this is passed to the loader before state is assigned, so the loader holds the
        // repository while it is still being constructed.
        Flow loaded = Xv.x_2.H(dataStore, new SafeRunLoader(dispatchers, this, null, 1));
        // The same empty value is the wrapper's initial value and the stateIn initial value, so
        // collectors see it until the first load arrives.
        pv.y_2 emptyValue = pv.y_2.R;
        SeriesMapContinuation seriesMap = new SeriesMapContinuation(3,  null, 2);
        FlowWrapper wrapper = new FlowWrapper(emptyValue, loaded, seriesMap);
        SharingStarted strategy = SharingDefaults.strategy;
        // stateIn runs one upstream collection in dispatchers.scope, shares it with every getState
        // caller, and ends with that scope.
        this.state = FlowKt.stateIn(wrapper, dispatchers.scope, strategy, emptyValue);
    }

    @Override
    public StateFlow getState() {
        return (StateFlow) this.state;
    }

    @Override
    public GraphRequestFlow getGraphFlow(String graphId) {
        // Mode 1 here and mode 0 in getGraphUpdates are the only difference between the two views;
        // the update view is also wrapped in SuspendDispatcher with the argument 18.
        StateFlow control = getState();
        return new GraphRequestFlow(control, graphId, 1);
    }

    @Override
    public SuspendDispatcher getGraphUpdates(String graphId) {
        StateFlow control = getState();
        return new SuspendDispatcher(18, new GraphRequestFlow(control, graphId, 0));
    }
}
