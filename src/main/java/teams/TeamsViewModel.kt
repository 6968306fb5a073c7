package teams

import app.monitor9.MonitorController
import app.teams.state.TeamsStateLoaded
import com.datadog.team.Team

/**
 * The teams list controller (MonitorController's variant 1) under the name the teams filter casts
 * it to (StateTransformContinuation case 24).
 */
typealias TeamsViewModel = MonitorController

/** The teams whose name contains the query (MonitorController.filterTeamsByName). */
@Suppress("UNCHECKED_CAST")
fun MonitorController.filterTeams(teams: List<*>, query: String): List<Team> =
    MonitorController.filterTeamsByName(this, teams, query) as List<Team>

/** The user's own teams. */
val TeamsStateLoaded.myTeams: List<Team>
    get() = userTeams

/** The other teams. */
val TeamsStateLoaded.otherTeams: List<Team>
    get() = allTeams
