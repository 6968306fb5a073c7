package app.teams

import com.datadog.team.Team

/** The name a team is shown and grouped under (DashboardRepository's users by team): its name. */
fun displayName(team: Team): String? = team.name
