/*
 * Android view model that sets up a team search for the destination's team and exposes it as a
 * screen. The constructor wraps a TeamSearchViewModel over teamProvider and the team id in a
 * ListSearchScreenViewModel. It then maps that interaction through a TeamLinkSearchHandler into
 * uiState. getValue2 returns the interaction and getFlow returns uiState, and both are fixed once
 * construction ends.
 */
package callatix;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core3.GraphUtils;
import app.core3.FacetSupport;

import app.organisations.TeamSearchViewModel;

import app.datadog.api.DatadogApiClient;

import incident.timeline.TaskDispatcher;

import android.app.Application;

import dashboard.widget.scaffold.WidgetScope;

import search.ListSearchScreenViewModel;

import app.paging2.CoreScreenInteraction;

import app.coroutine3.CoroutineParameters;

import app.teamsettings.TeamSettingsDestination;

import app.config4.NetworkClient;

import app.result.ErrorMessageMapper;

public final class CallaTixViewModel extends androidx.lifecycle.AndroidViewModel implements WidgetScope {
    public final MutableSharedFlow $$delegate_0 = FacetSupport.createDropOldestChannel();
    public final ListSearchScreenViewModel interaction;
    public final StateFlow uiState;

    public CallaTixViewModel(DatadogApiClient teamProvider, TeamSettingsDestination destination, NetworkClient outage, ErrorMessageMapper errorFormatter, Application application) {
        super(application);
        k.g(teamProvider, "teamProvider");
        k.g(destination, "destination");
        k.g(outage, "outage");
        k.g(errorFormatter, "errorFormatter");
        // Two separate lifecycle states are created from this view model, one for the team search
        // and one for the list search screen.
        CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        String str = destination.teamId;
        TeamSearchViewModel teamSearchViewModel = new TeamSearchViewModel(teamProvider, str, createLifecycleState);
        CoroutineParameters createLifecycleState2 = GraphUtils.createLifecycleState(this);
        TaskDispatcher taskDispatcher = new TaskDispatcher(14, this);
        this.interaction = new ListSearchScreenViewModel(teamSearchViewModel, outage, null, taskDispatcher, null, null, createLifecycleState2, 244);
        // uiState has to be bound after interaction is assigned, because the handler reads
        // interaction.controller and the pager's coreInteraction.
        this.uiState = GraphUtils.bindUiState(this.interaction, new TeamLinkSearchHandler(errorFormatter, this.interaction.controller, (CoreScreenInteraction) this.interaction.searchPager.coreInteraction));
    }

    @Override
    public final Object getValue2() {
        return this.interaction;
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }
}
