package app.json.adapters

import app.api.ApiClient
import app.team.getMyTeams
import com.datadog.team.Team

/** The team requests that the home Teams module is synced from (SoldeZo.syncTeams). */
internal object TeamRequests {
    /** The signed-in user's teams (GET /api/v2/team with the user filter), the teams the module lists. */
    suspend fun fetchTeams(api: ApiClient): List<Team> = api.getMyTeams(app.team.Parameters(null, true))
}
