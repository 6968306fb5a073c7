package ntp

/** The state of a clock synchronisation, under the name its Kotlin callers use. */
typealias SyncState = clock.SyncState
