package app.mappers

import app.json.adapters.TeamLinkMapper
import com.datadog.team.TeamLink
import com.datadog.team.TeamResponseIncluded

/** The team link of an included entry, or null when TeamLinkMapper can't map it. */
fun TeamResponseIncluded.toTeamLink(): TeamLink? = TeamLinkMapper.toTeamLink(this)
