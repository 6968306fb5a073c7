/*
 * Android view model for a team list screen. It builds a search store for the destination's query,
 * a list controller on top of that store, a paging threshold, and the UI state flow the screen
 * observes. Construction order matters: the store comes first because the controller, the page
 * size and the presenter all read from it; the pager is built before the presenter that receives
 * it; and loading starts only in the last step.
 */
package app.team;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.LoadedState;
import app.datadog.api.DatadogApiClient;
import app.feature.MultiLambda;
import app.organisations.TeamSearchViewModel;
import app.paging2.CoreScreenInteraction;
import app.paging2.CustomInteraction;
import app.result.ErrorMessageMapper;
import app.team.ui.TeamsListPresenter;
import app.teams.TeamsDestination;
import app.ui.mapping.SwitchFunction;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingThreshold;
import dashboard.widget.scaffold.WidgetScope;
import incident.timeline.TaskDispatcher;
import search.ListSearchScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeamViewModel extends AndroidViewModel implements WidgetScope {
    public final ListSearchScreenViewModel controller;
    public final MutableSharedFlow eventFlow;
    public final CorePagingThreshold pager;
    public final StateFlow state;
    public final TeamSearchViewModel teamStore;

    public TeamViewModel(TeamsDestination destination, DatadogApiClient teamProvider, NetworkClient outage, ErrorMessageMapper errorFormatter, Application application) {
        super(application);
        CoroutineParameters storeState;
        CoroutineParameters controllerState;
        // Any null argument among these four throws before anything is built; application is
        // passed straight to the superclass.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        // The store and the controller each get their own lifecycle state object from separate
        // calls tied to this view model.
        storeState = GraphUtils.createLifecycleState(this);
        this.teamStore = new TeamSearchViewModel(destination.query, teamProvider, storeState);
        this.eventFlow = FacetSupport.createDropOldestChannel();
        controllerState = GraphUtils.createLifecycleState(this);
        MultiLambda multiLambda = new MultiLambda(this, 10, outage);
        CustomInteraction customInteraction = new CustomInteraction(multiLambda);
        TaskDispatcher taskDispatcher = new TaskDispatcher(8, this);
        this.controller = new ListSearchScreenViewModel(this.teamStore, outage, null, taskDispatcher, customInteraction, null, controllerState, 164);
        // This cast assumes the store's flow is a CorePager. Its page size sets the paging
        // threshold, and the callback with index 0 refreshes that pager's loading state.
        CorePager corePager = (CorePager) this.teamStore.getFlow();
        this.pager = new CorePagingThreshold(corePager.pageSize, new ViewActionCallback(this, 0));
        // The presenter combines the controller's search interaction, its inner controller, the
        // error formatter and the pager; bindUiState turns these into the state that getFlow
        // returns.
        this.state = GraphUtils.bindUiState(this.controller, new TeamsListPresenter((CoreScreenInteraction) this.controller.searchPager.controller, this.controller.controller, errorFormatter, new SwitchFunction(27), this.pager));
        // Runs last, once the store, controller, pager and state all exist, and starts the store's
        // loader.
        this.teamStore.getLoader().dispatch(LoadedState.INSTANCE);
    }

    @Override // dashboard.widget.scaffold.WidgetScope
    public final StateFlow getFlow() {
        return this.state;
    }

    /**
     * Exposes the list controller through the WidgetScope interface.
     */
    @Override // dashboard.widget.scaffold.WidgetScope
    public final Object getValue2() {
        return this.controller;
    }
}
