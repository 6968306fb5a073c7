package app.incidents

import app.incident8.IncidentFacets

private typealias LoadedList = IncidentsStateLoadedList

/**
 * The loaded incidents list under the parameter names IncidentLoadLambda builds it with: facets are
 * the facets of all incidents (allFacets), status those of the ongoing ones (ongoingFacets),
 * incidents the ongoing incidents and enabled whether the intro was seen.
 */
fun IncidentsStateLoadedList(
    facets: IncidentFacets?,
    status: IncidentFacets?,
    incidents: List<*>?,
    enabled: Boolean,
): IncidentsStateLoadedList = LoadedList(facets, status, incidents, enabled)
