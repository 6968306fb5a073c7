package app.monitor.downtime

/** The Kotlin callers' name for [DowntimeAction], the actions sent into the repository's job. */
typealias Action = DowntimeAction
