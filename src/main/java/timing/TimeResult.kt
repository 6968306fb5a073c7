package timing

/**
 * The current time as the synced clock gives it: [posixTime] in milliseconds, and [sinceSync], the
 * milliseconds since the last sync, or null when the device clock was used for lack of a usable
 * sync.
 */
data class TimeResult(val posixTime: Long, val sinceSync: Long?)
