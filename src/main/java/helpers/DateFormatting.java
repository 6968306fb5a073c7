package helpers;

import app.core3.TimeFormatUtils;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

/**
 * Formats an instant with a formatter, in the current system zone.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(DateTimeFormatter formatter, Instant instant) {
        return TimeFormatUtils.formatInstantSystemZone(formatter, instant);
    }
}
