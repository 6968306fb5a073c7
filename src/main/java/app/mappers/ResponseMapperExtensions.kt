package app.mappers

import app.incident8.IncidentFacets
import app.json.adapters.ContainerAndFacetsParser
import com.datadog.incident.facet.response.IncidentsFacets
import com.datadog.team.TeamResponseIncluded
import app.json.adapters.TeamLinkMapper
import com.datadog.team.TeamLink

/** The facet groups of an incident facets response; null gives empty groups. */
fun IncidentsFacets?.toIncidentFacetGroups(): IncidentFacets = ContainerAndFacetsParser.toFacets(this)

/** The team link of an included entry, or null when TeamLinkMapper can't map it. */
fun TeamResponseIncluded.toTeamLink(): TeamLink? = TeamLinkMapper.toTeamLink(this)
