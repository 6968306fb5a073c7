package app.monitor2

import app.coroutine3.CoroutineParameters
import app.datadog.api.DatadogApiClient
import app.oncall2.OnCallSchedule
import app.oncall2.OnCallService
import com.datadog.oncall.shift.OnCallShift
import com.datadog.user.User
import oncall.calendar.serializers.OnCallCalendar
import time.range.TimeRange
import kotlin.coroutines.CoroutineContext

/*
 * Members the merged loader (DashboardSyncLambda) reads under other names than their classes give.
 */

/** The time range a shift covers. */
val OnCallShift.period: TimeRange get() = timeRange

/** The schedule's name, which the calendar request takes beside its id. */
val OnCallSchedule.env: String get() = name

/** The schedule [id] (kind 5 reads the schedule API as a service repository). */
suspend fun OnCallService.getService(id: String): OnCallSchedule = fetchSchedule(id)

/** The calendar of schedule [id] (named [name]) over [range]. */
suspend fun OnCallService.getOverview(id: String, name: String, range: TimeRange): OnCallCalendar =
    fetchCalendar(id, name, range)

/** The users whose name matches [text] (all active users for null): the user facet's values. */
suspend fun DatadogApiClient.query(text: String?): List<User> = fetchUsers(text)

/**
 * The io dispatcher of the coroutine parameters: every caller of the merged loader hands it its
 * CoroutineParameters where the loader reads "the dispatchers" (kinds 8, 12, 13, 14, 15, 16).
 */
val CoroutineParameters.io: CoroutineContext get() = dispatcher

/** The search view model's coroutine parameters (kind 6 runs the search on their io dispatcher). */
val app.search.SearchViewModel.dispatchers: CoroutineParameters get() = dispatcher

/** The store's reload requests (its event channel), which kind 15 reloads the on-call pages on. */
val app.coroutines3.UrlStateStore.states: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = events as kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The notebook id's number (kind 7 keys its loading and loaded states by it). */
val app.items.NotebookId.id: Long get() = raw
