package pagetimeline

import com.datadog.user.User
import kotlinx.datetime.Instant

/** A page's creation event, under the name the on-call page API uses for it. */
typealias PageCreated = app.oncall.pageevent.PageTriggered

/** The creation event of a timeline cell, built with the names the on-call page API passes. */
fun PageCreated(
    cellId: String,
    timestamp: Instant,
    summary: String,
    sourceType: PageCreationSource?,
    sourceId: String?,
    user: User?,
): PageCreated = app.oncall.pageevent.PageTriggered(cellId, timestamp, summary, sourceType, sourceId, user)
