/*
 * View model for one team's screen. It builds TeamDependencies for destination.id, wraps that
 * object's team flow in a WidgetScreen together with the outage client, and then maps the screen's
 * state to teamContent through TeamContentMapper.
 */
package app.team;

import androidx.lifecycle.ViewModel;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.team.interaction.TeamScreenInteraction;
import app.team.ui.TeamContentMapper;
import app.teams.TeamDestination;
import app.datadog.api2.DatadogApiClient;
import monitors2.MonitorSearch;
import runtime.Intrinsics;
import app.list2.OnCallPageApi;
import widget.WidgetScreen;

public final class TeamViewModel2 extends ViewModel {
    public final StateFlow teamContent;
    public final WidgetScreen teamState;

    public TeamViewModel2(app.datadog.api.DatadogApiClient teamProvider, DatadogApiClient teamMembersProvider, ErrorMessageMapper errorMessageMapper, NetworkClient networkClient, DatadogApiClient searchProvider, DatadogApiClient linkProvider, MonitorSearch monitorSearch, app.datadog.api.DatadogApiClient secondaryTeamProvider, OnCallPageApi oncall, TeamDestination destination, boolean canSendNotifications) {
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        Intrinsics.checkNotNullParameter(teamMembersProvider, "teamMembersProvider");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(networkClient, "outage");
        // searchProvider, linkProvider, monitorSearch and secondaryTeamProvider are passed on
        // without a null check.
        Intrinsics.checkNotNullParameter(oncall, "onCallPageProvider");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // destination.id serves twice: as the team id for the loader and as the id for
        // WidgetScreen. The TeamDependencies object is used only for its teamFlow.
        this.teamState = new WidgetScreen(networkClient, new TeamDependencies(teamProvider, teamMembersProvider, searchProvider, linkProvider, monitorSearch, secondaryTeamProvider, oncall, canSendNotifications, GraphUtils.createLifecycleState(this), destination.id).teamFlow, destination.id, GraphUtils.createLifecycleState(this));
        // teamState must exist first, because the mapper takes its renderer and presenter, cast to
        // TeamScreenInteraction and CoreScreenInteraction.
        this.teamContent = GraphUtils.bindUiState(this.teamState, new TeamContentMapper(errorMessageMapper, (TeamScreenInteraction) this.teamState.renderer, (CoreScreenInteraction) this.teamState.presenter));
    }
}
