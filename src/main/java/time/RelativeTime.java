package time;

import app.time.format.InstantFormatter;
import kotlinx.datetime.Instant;

/**
 * Relative times ("5m ago") under the name the view stats mapper uses; it hands on to
 * InstantFormatter.
 */
public final class RelativeTime {
    private RelativeTime() {
    }

    /** See InstantFormatter.formatRelative: "-" when instant is null. */
    public static String format(String format, Instant instant) {
        return InstantFormatter.formatRelative(format, instant);
    }
}
