package datetime;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone.Companion under an invented name; systemDefault is
 * currentSystemDefault.
 */
public final class DurationInputDefaults {
    private DurationInputDefaults() {}

    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
