@file:JvmName("SearchResultLoadedFactory")

package app.alerts

/**
 * [SearchResultLoaded] as the Kotlin callers build it, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructor.
 */
fun SearchResultLoaded(
    total: Int,
    groups: List<app.monitor4.MonitorGroup>,
    statuses: Map<com.datadog.monitor.status.MonitorStatus, Int>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultLoaded = SearchResultLoaded(total, groups, statuses)
