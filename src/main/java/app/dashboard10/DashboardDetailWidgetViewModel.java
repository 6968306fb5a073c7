/*
 * Android view model that assembles a dashboard widget detail screen. It builds a fetcher from the
 * HTTP client, a component holder with the default operator, and lifecycle parameters, then
 * creates the inner DashboardWidgetDetailViewModel that owns the screen state and its
 * interactions. A fullscreen GraphUiMapper wired to that state's graph interaction, together with
 * a time format factory, feeds a DashboardWidgetDetailMapper. GraphUtils.bindUiState joins the
 * inner state and that mapper into the StateFlow exposed as the UI state.
 */
package app.dashboard10;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import app.coroutine3.CoroutineParameters;

import app.coroutines3.StateHolder;

import app.core3.GraphUtils;

import app.dashboard3.DashboardDescriptor;

import app.dashboard5.FacetDefaults;

import app.graph10.ConfigUpdate;
import app.graph10.GraphParameters;
import app.graph.GraphUiMapper;

import app.graph4.GraphScreenInteraction;

import app.graph8.DashboardWidgetDetailMapper;

import io.ktor.client.HttpClient;

import app.oncall.outage.GraphSpriteOptions;

import app.poller.TimeSelectionNav;

import app.rowview.ServiceHolder;

import app.time.pin.TimeSelectionCallbacks;

import app.ui.holder.ComponentHolder;

import app.rum.session.MultiRoleHolder;

import dashboard.widgetdetail.DashboardWidgetDetailScreenInteraction;
import dashboard.widgetdetail.DashboardWidgetDetailViewModel;

import format.CompactNumberFormatter;

import notifications2.UserSession;

public final class DashboardDetailWidgetViewModel extends androidx.lifecycle.AndroidViewModel implements StateHolder {
    public final DashboardWidgetDetailViewModel state;
    public final StateFlow uiState;

    public DashboardDetailWidgetViewModel(Application application, DashboardDescriptor destination, HttpClient client, TimeSelectionCallbacks timePin, UserSession userSession, String fullScreenWidgetId, GraphParameters initialGraphParameters) {
        super(application);
        k.g(destination, "destination");
        k.g(client, "client");
        k.g(timePin, "timePin");
        k.g(userSession, "userSession");
        k.g(fullScreenWidgetId, "fullScreenWidgetId");
        k.g(initialGraphParameters, "initialGraphParameters");
        CompactNumberFormatter compactNumberFormatter = CompactNumberFormatter.instance;
        DashboardWidgetDetailFetcher detailFetcher = new DashboardWidgetDetailFetcher(client);
        // The lifecycle parameters come from this view model itself and are the last constructor
        // argument of the inner state.
        CoroutineParameters lifecycle = GraphUtils.createLifecycleState(this);
        String userId = userSession.user.id;
        ServiceHolder serviceHolder = FacetDefaults.DEFAULT_OPERATOR;
        ComponentHolder dashboardTheme = new ComponentHolder(client, serviceHolder);
        // The user id is read from the session here, so the inner state keeps the id current at
        // construction even if the session later changes.
        this.state = new DashboardWidgetDetailViewModel(userId, destination, fullScreenWidgetId, dashboardTheme, detailFetcher, timePin, initialGraphParameters, lifecycle);
        DashboardWidgetDetailViewModel state2 = this.state;
        // The mapper reads its interaction from the state just created, so it can only be built
        // after this.state is assigned; a different interaction type would fail the cast here.
        GraphUiMapper widgetMapper = new GraphUiMapper(application, (GraphScreenInteraction) state2.screenState.interaction, ConfigUpdate.Fullscreen, new GraphSpriteOptions(null, null, false, null, null, null, null, 1023), 8);
        MultiRoleHolder formatFactory = TimeSelectionNav.createTimeFormatFactory(application);
        DashboardWidgetDetailScreenInteraction value = this.state.interactions;
        // The fullscreen graph mapper, the time format factory and the state's interactions all go
        // into one detail mapper; the bound flow is what getFlow returns.
        this.uiState = GraphUtils.bindUiState(state2, new DashboardWidgetDetailMapper(widgetMapper, formatFactory, value));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    /**
     * Returns the inner DashboardWidgetDetailViewModel, not the mapped UI state.
     */
    @Override
    public final Object getValue2() {
        return this.state;
    }
}
