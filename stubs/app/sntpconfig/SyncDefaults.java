// Stand-in: the Kronos NTP library's defaults under an invented name (request timeout and the wait for a
// response, in ms).
package app.sntpconfig;

/** Default timings of an NTP sync. */
public final class SyncDefaults {
    public static final long REQUEST_TIMEOUT_MS = 6000L;
    public static final long RESPONSE_WAIT_MS = 60000L;

    private SyncDefaults() {
    }
}
