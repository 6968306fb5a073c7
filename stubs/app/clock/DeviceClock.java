// Stand-in: the Kronos NTP library's device clock (AndroidSystemClock) under an invented name.
package app.clock;

import android.os.SystemClock;

/** The device's wall clock and elapsed-realtime clock. */
public class DeviceClock {
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }

    public long getElapsedTimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
