@file:JvmName("TracesDestinationFactory")

package app.traces

/** The class itself, so the factory below can call its constructor by name. */
private typealias TracesDestinationClass = TracesDestination

/**
 * [TracesDestination] as the Kotlin callers build it with a query alone: no time range, live
 * selection (mask 32 | 128 of the defaults constructor; status, environment, service, resource and
 * sort unset). The trailing parameter is never passed: it only keeps positional calls on the
 * constructors.
 */
fun TracesDestination(
    query: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TracesDestination = TracesDestinationClass(query, null, null, 32 or 128)
