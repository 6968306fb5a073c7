package app.json.adapters

import app.api.ApiClient
import com.datadog.team.Team

/** The home Teams module's team fetch, under the name MonitorStateStore calls it by. */
object DelayUtils {
    /** The teams the Teams module lists: the signed-in user's teams, as SoldeZo.syncTeams fetches them. */
    @JvmStatic
    suspend fun awaitDelay(teamsSource: ApiClient): List<Team> = TeamRequests.fetchTeams(teamsSource)
}
