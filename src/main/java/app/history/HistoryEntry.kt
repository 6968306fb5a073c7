package app.history

import app.ui.holder.TaggedHolder2
import com.datadog.monitor.status.MonitorStatus
import kotlinx.datetime.Instant

/**
 * One entry of a monitor group's status history, read from a DDResHistory: the holder's
 * DDResHistory kind (13) keeps the date in primary and the status in secondary.
 */
typealias HistoryEntry = TaggedHolder2

/** When the status began; null when the history entry had no date. */
val HistoryEntry.date: Instant?
    get() = primary as Instant?

/** The status from then on; null when the entry's state was not recognised. */
val HistoryEntry.status: MonitorStatus?
    get() = secondary as MonitorStatus?
