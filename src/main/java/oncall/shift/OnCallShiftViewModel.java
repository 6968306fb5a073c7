/*
 * View model for the shift-override member list. The constructor builds a DashboardRepository over
 * the destination's team ids and two API clients, wraps it in a ListSearchScreenViewModel, and
 * adds a paging threshold over the pager's page size. It then binds all of these into stateFlow
 * through MemberListFeature. User selections go through UserLookupFunction, which finds the user
 * in loaded state and emits OnClickUser on shutdownJob.
 */
package oncall.shift;

import Dv.k;

import app.core3.GraphUtils;

import app.core3.FacetSupport;

import kotlinx.coroutines.flow.StateFlow;


import kotlinx.coroutines.flow.MutableSharedFlow;

import incident.timeline.TaskDispatcher;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.datadog.api.DatadogApiClient;


import app.dashboard6.DashboardRepository;

import app.result.ErrorMessageMapper;

import app.config4.NetworkClient;

import search.ListSearchScreenViewModel;

import app.ui.snackbar.CorePager;

import app.ui.snackbar.CorePagingThreshold;

import app.paging2.CustomInteraction;

import app.paging2.CoreScreenInteraction;

import app.feature.MultiLambda;

import ui.interaction.OnCallShiftOverrideMembersScreenInteraction;

import members.list.MemberListFeature;

import dashboard.widget.scaffold.WidgetScope;

import oncall.shift.override.OnCallShiftOverrideMembersDestination;

import java.util.List;

public final class OnCallShiftViewModel extends AndroidViewModel implements WidgetScope {

    /**
     * Receives the OnClickUser events; UserLookupFunction sends them with tryEmit, which does not
     * suspend.
     */
    public final MutableSharedFlow shutdownJob;

    public final DashboardRepository interactor;

    public final ListSearchScreenViewModel dataController;

    public final StateFlow stateFlow;

    public final CorePagingThreshold loader;

    public OnCallShiftViewModel(
            Application application,
            ErrorMessageMapper errorFormatter,
            NetworkClient outage,
            OnCallShiftOverrideMembersDestination destination,
            DatadogApiClient teamProvider,
            app.datadog.api2.DatadogApiClient teamMembersProvider
    ) {
        super(application);
        k.g(errorFormatter, "errorFormatter");
        k.g(outage, "outage");
        k.g(destination, "destination");
        k.g(teamProvider, "teamProvider");
        k.g(teamMembersProvider, "teamMembersProvider");

        this.shutdownJob = FacetSupport.createDropOldestChannel();

        // interactor must be assigned before the statements below, which read it and its
        // sharedFlow pager.
        interactor = new DashboardRepository(GraphUtils.createLifecycleState(this), teamProvider, teamMembersProvider, (List) destination.teamIds);
        // Both lookups read this view model's interactor when they are invoked, not now. Branch 0
        // searches the pager's loaded pages; branch 1 searches the current loadable state.
        final OnCallShiftOverrideMembersScreenInteraction interaction = new OnCallShiftOverrideMembersScreenInteraction(new UserLookupFunction(this, 0),
                new UserLookupFunction(this, 1));
        final ListSearchScreenViewModel searchViewModel = new ListSearchScreenViewModel(this.interactor,
                outage,
                null,
                new TaskDispatcher(16, this),
                new CustomInteraction(new MultiLambda(this, 15, outage)),
                null,
                GraphUtils.createLifecycleState(this),
                164
        );
        this.dataController = searchViewModel;
        // The threshold takes the pager's pageSize and runs ViewModelAction branch 0, which feeds
        // the pager's current loading state back through setLoading.
        loader = new CorePagingThreshold(((CorePager) interactor.sharedFlow).pageSize,
                new ViewModelAction(this, 0));
        // This runs last because it reads dataController's searchPager and controller and needs
        // loader to exist already.
        stateFlow = GraphUtils.bindUiState(this.dataController,
                new MemberListFeature((CoreScreenInteraction) dataController.searchPager.interaction,
                        interaction,
                        dataController.controller,
                        errorFormatter,
                        loader
                )
        );
    }

    @Override
    public final StateFlow getFlow() {
        return this.stateFlow;
    }

    @Override
    public final Object getValue2() {
        return this.dataController;
    }
}
