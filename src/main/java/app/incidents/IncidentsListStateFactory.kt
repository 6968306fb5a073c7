@file:JvmName("IncidentsListStateFactory")

package app.incidents

/**
 * [IncidentsListState] as the Kotlin callers build it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun IncidentsListState(
    incidents: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IncidentsListState = IncidentsListState(incidents)
