// Stand-in: the Kronos NTP library's response cache over shared preferences (SharedPreferenceSyncResponseCache)
// under an invented name.
package app.util;

import app.clock.DeviceClock;
import app.holder.ValueHolder;

/** Where the last NTP answer is kept. */
public class CacheAdapter {
    public final ValueHolder preferences;
    public final int kind;
    public final DeviceClock clock;

    public CacheAdapter(ValueHolder preferences, int kind, DeviceClock clock) {
        this.preferences = preferences;
        this.kind = kind;
        this.clock = clock;
    }
}
