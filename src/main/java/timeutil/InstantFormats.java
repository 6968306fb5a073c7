package timeutil;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

import app.core3.TimeFormatUtils;

/**
 * Instant formatting under the name the time-selection labels call; it hands on to
 * TimeFormatUtils, which holds it.
 */
public final class InstantFormats {

    private InstantFormats() {
    }

    /** The instant's wall-clock time in the device's current zone, in the formatter's pattern. */
    public static String format(DateTimeFormatter formatter, Instant instant) {
        return TimeFormatUtils.formatInstantSystemZone(formatter, instant);
    }
}
