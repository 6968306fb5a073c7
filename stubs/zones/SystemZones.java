package zones;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone.Companion.currentSystemDefault under an invented name.
 */
public final class SystemZones {
    private SystemZones() {}

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
