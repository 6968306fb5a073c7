/*
 * View model for one dashboard list screen. It turns the destination into a list query and builds
 * a DashboardListRepository over it with both API clients. It wraps that repository in a
 * ListSearchScreenViewModel, and binds the controller to a DashboardListReducer to produce
 * uiState. getFlow and getValue2 return the same state flow and controller.
 */
package app.dashboard6;

import androidx.lifecycle.ViewModel;

import app.datadog.api.DatadogApiClient;
import app.lambdas.IndexedLambda;
import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.dashboards.PatternEmpty;
import app.dashboards.DashboardsListDestination;
import app.dashboards.RegularDashboard;
import app.dashboards2.DashboardListReducer;
import app.result.ErrorMessageMapper;
import app.paging2.CoreScreenInteraction;

import dashboard.widget.scaffold.WidgetScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DashboardListViewModel extends ViewModel implements WidgetScope {
    public final MutableSharedFlow events;
    public final ListSearchScreenViewModel controller;
    public final StateFlow uiState;

    public DashboardListViewModel(DatadogApiClient customResourceController, app.datadog.api2.DatadogApiClient manualResourceController, DashboardsListDestination destination, ErrorMessageMapper errorFormatter, NetworkClient outage) {
        // destination, errorFormatter and outage are null-checked; the two API clients are passed
        // on without a check.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(outage, "outage");

        // A RegularDashboard gives a query from its id and type, a custom-type list (PatternEmpty)
        // gives null, and any other destination throws.
        DashboardListQuery data;
        if (destination instanceof RegularDashboard) {
            RegularDashboard regularDashboard = (RegularDashboard) destination;
            String id = regularDashboard.id;
            DashboardListType type = regularDashboard.type;
            data = new DashboardListQuery(id, type);
        } else {
            if (!(destination instanceof PatternEmpty)) {
                throw new NoWhenBranchMatchedException();
            }

            data = null;
        }

        // The repository and the controller each get their own lifecycle-scoped coroutine
        // parameters, both created from this view model.
        CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
        // For a custom-type list, data is null, so the repository receives no query.
        DashboardListRepository dataStore = new DashboardListRepository(data, customResourceController, manualResourceController, parameters);

        this.events = FacetSupport.createDropOldestChannel();

        CoroutineParameters parametersNew = GraphUtils.createLifecycleState(this);
        IndexedLambda callback = new IndexedLambda(20, this);
        // The controller must exist before the lines below, which read its searchPager and its
        // controller fields.
        this.controller = new ListSearchScreenViewModel(dataStore, outage, null, callback, null, null, parametersNew, 244);

        // The pager's controller is the core screen interaction the reducer takes.
        CoreScreenInteraction searchPager = (CoreScreenInteraction) this.controller.searchPager.controller;
        CoreListSearchScreenInteraction interaction = this.controller.controller;
        // bindUiState pairs the controller with the reducer, and its result is the flow that
        // getUiState and getFlow return.
        this.uiState = GraphUtils.bindUiState(this.controller, new DashboardListReducer(errorFormatter, interaction, searchPager));
    }

    @Override
    public final StateFlow getUiState() {
        return uiState;
    }

    public final Object getController() {
        return controller;
    }

    /** getUiState, as StateHolder names it. */
    @Override
    public final StateFlow getFlow() {
        return getUiState();
    }

    /** getController, as StateHolder names it. */
    @Override
    public final Object getValue2() {
        return getController();
    }
}
