package pagetimeline

import app.oncall.pageevent.PageAcknowledgedEvent
import com.datadog.user.User
import kotlinx.datetime.Instant

/** A timeline cell's acknowledgement event, built with the names the on-call page API passes. */
fun PageAcknowledged(cellId: String, timestamp: Instant, user: User?): PageAcknowledgedEvent =
    PageAcknowledgedEvent(cellId, timestamp, user)
