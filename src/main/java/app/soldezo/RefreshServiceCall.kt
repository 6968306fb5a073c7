package app.soldezo

import com.datadog.team.Team
import teamsapi.TeamsApiClient

// Loads the current on-call teams.
@Suppress("UNCHECKED_CAST")
internal suspend fun refreshServicecall(service: TeamsApiClient) = service.fetchOnCallTeams() as List<Team>
