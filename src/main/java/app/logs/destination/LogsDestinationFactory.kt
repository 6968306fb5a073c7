@file:JvmName("LogsDestinationFactory")

package app.logs.destination

/** The class itself, so the factory below can call its constructor by name. */
private typealias LogsDestinationClass = LogsDestination

/**
 * [LogsDestination] as the Kotlin callers build it with a query alone: no time range, live
 * selection, no visualisation (mask 1 | 16 | 32 of the defaults constructor; sort and index take
 * their defaults there too). The trailing parameter is never passed: it only keeps positional calls
 * on the constructors.
 */
fun LogsDestination(
    query: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogsDestination = LogsDestinationClass(null, query, null, null, 1 or 16 or 32)
