// Stand-in: the SNTP response of the Kronos NTP client (com.lyft.kronos, not on a registry this build uses)
// under an invented name: the device clock and the server offset at the response, and the elapsed-realtime
// ticks it came at, as TaskRunnable's sync (kind 14) reads them.
package clock;

/** One accepted SNTP answer. */
public final class NtpResponse {
    /** Device clock (ms since the epoch) when the response arrived. */
    public final long deviceTime;
    /** Server time less device time, in ms. */
    public final long offset;
    /** SystemClock.elapsedRealtime() when the response arrived. */
    public final long responseTicks;

    public NtpResponse(long deviceTime, long offset, long responseTicks) {
        this.deviceTime = deviceTime;
        this.offset = offset;
        this.responseTicks = responseTicks;
    }
}
