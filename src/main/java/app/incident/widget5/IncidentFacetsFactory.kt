@file:JvmName("IncidentFacetsFactory")

package app.incident.widget5

import app.incident8.IncidentFacets

/**
 * [IncidentFacets] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun IncidentFacets(
    severity: Map<Any?, Any?>,
    state: Map<Any?, Any?>,
    teams: Map<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IncidentFacets = IncidentFacets(severity, state, teams)
