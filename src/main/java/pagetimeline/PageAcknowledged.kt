package pagetimeline

import com.datadog.user.User
import kotlinx.datetime.Instant

/** A page's acknowledgement event, under the name the on-call page API uses for it. */
typealias PageAcknowledged = app.oncall.pageevent.PageAcknowledgedEvent

/** The acknowledgement event of a timeline cell, built with the names the on-call page API passes. */
fun PageAcknowledged(cellId: String, timestamp: Instant, user: User?): PageAcknowledged =
    app.oncall.pageevent.PageAcknowledgedEvent(cellId, timestamp, user)
