package app.mappers

import app.json.adapters.TeamJsonUtils
import com.datadog.team.Team
import com.datadog.team.TeamsResponse

/** The teams of a response, as TeamJsonUtils builds them. */
fun TeamsResponse.toTeams(): List<Team> = TeamJsonUtils.toTeams(this)
