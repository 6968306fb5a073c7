@file:JvmName("IncidentResponse2Factory")

package app.incident.widget5

import app.incident8.IncidentFacets
import incident.IncidentResponse2

/**
 * [IncidentResponse2] as the Kotlin callers build it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun IncidentResponse2(
    facets: IncidentFacets,
    incidents: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IncidentResponse2 = IncidentResponse2(facets, incidents)
