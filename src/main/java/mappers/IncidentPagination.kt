@file:JvmName("IncidentPagination")

package mappers

import app.json.adapters.ContainerAndFacetsParser
import com.datadog.incident.facet.response.IncidentsFacets
import app.incident8.IncidentFacets

/** The incident search's facets as the incident list groups them, by [ContainerAndFacetsParser.toFacets]. */
fun IncidentsFacets?.toPagination(): IncidentFacets = ContainerAndFacetsParser.toFacets(this)
