package instants;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone.Companion.currentSystemDefault under an invented name.
 */
public final class SystemTimeZone {
    private SystemTimeZone() {}

    /** The device's current time zone, read on every call. */
    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
