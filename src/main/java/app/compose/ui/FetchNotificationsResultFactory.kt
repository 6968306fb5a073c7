@file:JvmName("FetchNotificationsResultFactory")

package app.compose.ui

import app.notifications.outage.FetchNotificationsResult

/**
 * [FetchNotificationsResult] as the Kotlin callers build it, with named arguments: no error, not
 * loading or refreshing. The trailing parameter is never passed: it only keeps positional calls on
 * the constructor.
 */
fun FetchNotificationsResult(
    notifications: List<*>,
    selectedFacets: Map<*, *>,
    hasNext: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FetchNotificationsResult =
    FetchNotificationsResult(notifications, selectedFacets, null, false, false, hasNext, 0)
