// Stand-ins: parts of the Kronos NTP library's SNTP client under the invented names that the merged
// app.core4.ServiceAdapter (its SNTP request and synced-clock kinds) uses. NtpResponse is the SNTP answer
// that app.tasks.TaskRunnable's sync reads as clock.NtpResponse, under the field names ServiceAdapter reads.
package ntp

import clock.TimeSource

/**
 * The SNTP client's DNS resolver and datagram factory (both passed to the client's constructor); the
 * merged client resolves the host and opens its socket itself, so it keeps neither.
 */
interface NtpCallback

typealias NtpResponse = clock.NtpResponse

/**
 * One SNTP answer: the device time and elapsed-realtime ticks at its arrival and the server's offset.
 * The device clock is the one the answer was timed with.
 */
fun NtpResponse(currentTime: Long, elapsedTime: Long, offset: Long, deviceClock: TimeSource): NtpResponse =
    clock.NtpResponse(currentTime, offset, elapsedTime)

/** The device time (ms since the epoch) when the answer arrived. */
val NtpResponse.currentTime: Long
    get() = deviceTime

/** SystemClock.elapsedRealtime() when the answer arrived. */
val NtpResponse.elapsedTime: Long
    get() = responseTicks
