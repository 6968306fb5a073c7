package app.timezone;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone.Companion.currentSystemDefault under an invented name.
 */
public final class SystemTimeZoneProvider {
    private SystemTimeZoneProvider() {}

    public static TimeZone get() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
