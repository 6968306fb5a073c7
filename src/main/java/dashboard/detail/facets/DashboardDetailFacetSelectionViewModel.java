/*
 * Wires the facet selection screen for one destination. A dashboard flow is loaded over the HTTP
 * client, and a DashboardDetailFacetsPresenter is seeded with the destination's facets. A
 * Dispatcher wraps that presenter, and FacetSelectionDelegate kind 0 produces the ui state flow.
 * The two FacetSelectionAction callbacks close over this view model and read facetsStore and
 * controller only when invoked, after the constructor has set both. getFlow exposes the ui state
 * and getValue2 exposes the controller.
 */
package dashboard.detail.facets;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateHolder;
import app.coroutines3.UrlStateStore;
import app.core3.DashboardWidgetUpdates;
import app.core3.DurationUtils;
import app.core3.GraphUtils;
import app.core3.ViewUtils2;
import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.dashboard5.FacetDefaults;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;
import app.detail.compose.DetailPresenter;
import app.dispatch2.Dispatcher;
import numbers.NumberFormatter;
import io.ktor.client.HttpClient;
import app.result.ErrorMessageMapper;
import app.rowview.ServiceHolder;
import app.time.pin.NoOpTimeSelectionCallbacks;
import app.ui.holder.ComponentHolder;

import java.util.Map;

import notifications2.UserSession;
import kotlin.time.DurationUnit;

public final class DashboardDetailFacetSelectionViewModel extends androidx.lifecycle.AndroidViewModel implements StateHolder {
    public final DashboardDetailFacetsPresenter facetsStore;
    public final Dispatcher controller;
    public final StateFlow uiState;

    public DashboardDetailFacetSelectionViewModel(final Application application, final HttpClient client, final UserSession userSession, final NetworkClient outage, final ErrorMessageMapper errorFormatter, final DashboardDetailFacetSelectionDestination destination, final NumberFormatter numberFormatter) {
        super(application);
        // Every argument except application is checked for null after super runs.
        k.g(client, "client");
        k.g(userSession, "userSession");
        k.g(outage, "outage");
        k.g(errorFormatter, "errorFormatter");
        k.g(destination, "destination");
        k.g(numberFormatter, "numberFormatter");
        final ServiceHolder defaultOperator = FacetDefaults.DEFAULT_OPERATOR;
        final ComponentHolder componentHolder = new ComponentHolder(client, defaultOperator);
        final CoroutineParameters dashboardScope = GraphUtils.createLifecycleState(this);
        // The dashboard flow is keyed by the destination's id and type, and its state flow is also
        // handed to the presenter.
        final UrlStateStore dashboardFlow = DashboardWidgetUpdates.createDashboardFlow(componentHolder, destination.dashboardId, destination.type, dashboardScope);
        final NoOpTimeSelectionCallbacks instance = NoOpTimeSelectionCallbacks.INSTANCE;
        final DashboardDetailFacetValuesProviderHttp facetValuesProviderHttp = new DashboardDetailFacetValuesProviderHttp(client);
        // Each createLifecycleState call yields its own scope: one for the dashboard flow, one for
        // the presenter and one for the controller.
        final CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
        final int durationField = Nv.a_2.U;
        final long refreshInterval = DurationUtils.toDuration(0, DurationUnit.MINUTES);
        final StateFlow dashboardState = dashboardFlow.state;
        final Map facets = destination.facets;
        // The presenter starts from destination.facets as the initial selection and uses the same
        // default operator as the component holder.
        this.facetsStore = new DashboardDetailFacetsPresenter(dashboardFlow, dashboardState, facets, null, instance, false, outage, facetValuesProviderHttp, defaultOperator, userSession, refreshInterval, lifecycleState);
        final CoroutineParameters controllerScope = GraphUtils.createLifecycleState(this);
        // The controller wraps the presenter and destination; its event channel is where the save
        // action emits OnClickSave.
        this.controller = new Dispatcher(this.facetsStore, destination, controllerScope);
        final DetailPresenter detailPresenter = ViewUtils2.createWelbeFenModel(this.facetsStore, application, errorFormatter, numberFormatter);
        // Kind 0 emits a navigate-up event. Kind 1 collects the selected options for each facet
        // and emits OnClickSave.
        final FacetSelectionAction upAction = new FacetSelectionAction(this, 0);
        final FacetSelectionAction saveAction = new FacetSelectionAction(this, 1);
        final String title = destination.title;
        // The controller's state is mapped through a kind 0 delegate that holds the title, the
        // detail presenter built over the facets store, and both actions.
        this.uiState = GraphUtils.bindUiState(this.controller, new FacetSelectionDelegate(title, detailPresenter, upAction, saveAction));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.controller;
    }
}
