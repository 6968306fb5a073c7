package app.mappers

import app.incident8.IncidentFacets
import app.json.adapters.ContainerAndFacetsParser
import com.datadog.incident.facet.response.IncidentsFacets

/** The facet groups of an incident facets response; null gives empty groups. */
fun IncidentsFacets?.toIncidentFacetGroups(): IncidentFacets = ContainerAndFacetsParser.toFacets(this)
