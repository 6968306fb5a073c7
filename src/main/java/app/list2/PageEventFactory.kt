@file:JvmName("PageEventFactory")

package app.list2

import app.oncall.pageevent.PageEscalated
import app.oncall.pageevent.PageResolved
import com.datadog.user.User
import kotlinx.datetime.Instant

/**
 * The page timeline events as the Kotlin callers build them, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructors.
 */
fun PageResolved(
    cellId: String,
    timestamp: Instant,
    user: User?,
    resolution: OnCallActor?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PageResolved = PageResolved(cellId, timestamp, user, resolution)

fun PageEscalated(
    cellId: String,
    timestamp: Instant,
    user: User?,
    assignees: List<User?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PageEscalated = PageEscalated(cellId, timestamp, user, assignees?.let { ArrayList(it) })
