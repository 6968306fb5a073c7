/*
 * ViewModel for the dashboard widgets screen. It creates a DashboardStateHolder from the API
 * client and destination.dashboardId and wraps it in a ListSearchScreenViewModel. It then binds
 * that controller's output through DashboardListStateMapper into uiState. As a WidgetScope it
 * exposes uiState as its flow and the controller as its value.
 */
package app.dashboard9;

import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.datadog.api.DatadogApiClient;
import app.config4.NetworkClient;
import app.logs.explorer.DashboardStateHolder;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import dashboard.widget.DashboardWidgetsDestination;
import dashboard.widget.scaffold.WidgetScope;
import incident.timeline.TaskDispatcher;
import search.ListSearchScreenViewModel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardViewModel extends ViewModel implements WidgetScope {
    public final MutableSharedFlow state;
    public final ListSearchScreenViewModel listController;
    public final StateFlow uiState;

    public DashboardViewModel(DashboardWidgetsDestination destination,
                              DatadogApiClient apiClient,
                              ErrorMessageMapper errorFormatter,
                              NetworkClient outage) {
        super();
        Dv.k.g(destination, "destination");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(outage, "outage");

        // This local is separate from the state field and goes only to DashboardStateHolder; the
        // controller gets its own lifecycle state from a second createLifecycleState call.
        final CoroutineParameters state = GraphUtils.createLifecycleState(this);

        final DashboardStateHolder stateManager = new DashboardStateHolder(apiClient, destination.dashboardId, state);
        this.state = FacetSupport.createDropOldestChannel();

        this.listController = new ListSearchScreenViewModel(
                stateManager,
                outage,
                null,
                new TaskDispatcher(2, this),
                null, null,
                GraphUtils.createLifecycleState(this),
                244);

        // This must come after listController is assigned, because the mapper reads its
        // searchPager.coreInteraction and controller.
        this.uiState = GraphUtils.bindUiState(this.listController, new DashboardListStateMapper(
                (CoreScreenInteraction) this.listController.searchPager.coreInteraction,
                this.listController.controller,
                errorFormatter,
                destination.dashboardName));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.listController;
    }

}
