package dateformat;

import app.core3.TimeFormatUtils;
import app.format.DateFormats;
import kotlinx.datetime.Instant;

/**
 * Formats an instant with one of the app's named patterns, in the current system zone.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Instant instant, DateFormats format) {
        return TimeFormatUtils.formatInstantSystemZone(format.formatter(), instant);
    }
}
