package extensions;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

import app.core3.TimeFormatUtils;

/**
 * Instant formatting under the name the incident overview's date text calls; it hands on to
 * TimeFormatUtils, which holds it.
 */
public final class DateExtensions {

    private DateExtensions() {
    }

    /** The instant's wall-clock time in the device's current zone, in the formatter's pattern. */
    public static String format(DateTimeFormatter formatter, Instant instant) {
        return TimeFormatUtils.formatInstantSystemZone(formatter, instant);
    }
}
