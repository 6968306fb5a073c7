package zones;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx-datetime's TimeZone.currentSystemDefault under another name; it hands on to it.
 */
public final class SystemZone {
    private SystemZone() {}

    /** The system's current time zone. */
    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
