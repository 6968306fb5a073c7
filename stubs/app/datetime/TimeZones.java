package app.datetime;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone.Companion.currentSystemDefault under an invented name.
 */
public final class TimeZones {
    private TimeZones() {}

    public static TimeZone currentSystemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
