/*
 * Assembles the team members screen: a TeamSearchViewModel queries the DatadogApiClient for the
 * destination's teamId, a ListSearchScreenViewModel wraps that search together with the
 * NetworkClient, and the list's UI state is mapped through TeamMembersStateMapper into stateFlow.
 * getState and getFlow return that same flow, and getInteraction and getValue2 return the same
 * ListSearchScreenViewModel.
 */
package app.teammembers;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

import app.datadog.api2.DatadogApiClient;
import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.incident9.SwitchLambda;
import app.lambdas.IndexedLambda;
import app.organisations.TeamSearchViewModel;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.teamsettings.TeamSettingsDestination;
import dashboard.widget.scaffold.WidgetScope;
import search.ListSearchScreenViewModel;

public final class TeamMembersViewModel extends androidx.lifecycle.AndroidViewModel implements WidgetScope {
    public final MutableSharedFlow coroutineScope = FacetSupport.createDropOldestChannel();
    public final ListSearchScreenViewModel listInteraction;
    public final StateFlow stateFlow;

    public TeamMembersViewModel(DatadogApiClient teamMembersProvider, TeamSettingsDestination destination, NetworkClient outage, ErrorMessageMapper errorFormatter, Application application) {
        super(application);
        Dv.k.g(teamMembersProvider, "teamMembersProvider");
        Dv.k.g(destination, "destination");
        Dv.k.g(outage, "outage");
        Dv.k.g(errorFormatter, "errorFormatter");
        // The search and the list each get their own CoroutineParameters from
        // GraphUtils.createLifecycleState, both tied to this view model.
        CoroutineParameters searchScope = GraphUtils.createLifecycleState(this);
        TeamSearchViewModel teamSearch = new TeamSearchViewModel(teamMembersProvider, destination.teamId, searchScope);
        CoroutineParameters listScope = GraphUtils.createLifecycleState(this);
        IndexedLambda lambda = new IndexedLambda(18);
        this.listInteraction = new ListSearchScreenViewModel(teamSearch, outage, null, lambda, null, null, listScope, 244);
        // The row interaction holds a SwitchLambda bound to this view model.
        TeamMembersScreenInteraction interaction = new TeamMembersScreenInteraction(new SwitchLambda(12, this));
        // listInteraction has to be assigned first, because its pager's controller and its own
        // controller both feed the mapper, and stateFlow is bound last from them.
        CoreScreenInteraction coreInteraction = (CoreScreenInteraction) this.listInteraction.searchPager.controller;
        this.stateFlow = GraphUtils.bindUiState(this.listInteraction, new TeamMembersStateMapper(coreInteraction, this.listInteraction.controller, errorFormatter, interaction));
    }

    @Override
    public final StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public final Object getInteraction() {
        return this.listInteraction;
    }

    /** The state flow, as getState gives it. */
    @Override
    public final StateFlow getFlow() {
        return getState();
    }

    /** The list-search interaction, as getInteraction gives it. */
    @Override
    public final Object getValue2() {
        return getInteraction();
    }
}
