package pagetimeline

import app.oncall.pageevent.PageTriggered
import com.datadog.user.User
import kotlinx.datetime.Instant

/** A timeline cell's page creation event, built with the names the on-call page API passes. */
fun PageCreated(
    cellId: String,
    timestamp: Instant,
    summary: String,
    sourceType: PageCreationSource?,
    sourceId: String?,
    user: User?,
): PageTriggered = PageTriggered(cellId, timestamp, summary, sourceType, sourceId, user)
