// In its own package: a same-package function would clash with the Java constructor it wraps;
// IncidentLoadLambda imports it by name, which ranks it above the constructor.
package app.incidents.joins

import app.incident8.IncidentFacets
import app.incidents.IncidentsStateLoadedList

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
