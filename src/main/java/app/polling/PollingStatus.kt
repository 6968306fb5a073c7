package app.polling

/** The status of a polled query, under the name its Kotlin callers use. */
typealias PollingStatus = polling.PollingStatus
