// Stand-in: the clock interface of the Kronos NTP library's synced clock under the invented name and member
// names that the merged app.core4.ServiceAdapter gives it.
package timeapi

/** A clock: the device time, and the current time as the NTP sync gives it (both ms since the epoch). */
interface TimeProvider {
    fun getSystemTime(): Long

    fun getCurrentTime(): Long
}
