@file:JvmName("SloFactory")

package app.servicecatalog

import app.incident.state.Slo

/**
 * [Slo] as the Kotlin callers build it, with a named argument: the total is its SLO count. The
 * trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun Slo(
    total: Int,
    map: Map<out Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Slo = Slo(total, map)
