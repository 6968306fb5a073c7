// Stand-in: the Kronos NTP library's clock (KronosClockImpl) under an invented name: the synced time when a
// sync has given one, else the device time.
package app.time;

import app.clock.DeviceClock;
import app.sntp.SyncManager;

/** The current time, NTP-corrected when known. */
public class TimeClock {
    public final SyncManager syncManager;
    public final DeviceClock deviceClock;
    public volatile long offsetMs;

    public TimeClock(SyncManager syncManager, DeviceClock deviceClock) {
        this.syncManager = syncManager;
        this.deviceClock = deviceClock;
    }

    public long getCurrentTimeMs() {
        return deviceClock.getCurrentTimeMs() + offsetMs;
    }
}
