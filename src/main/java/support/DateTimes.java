package support;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

import app.core3.TimeFormatUtils;

/**
 * Date-time conversions under the name its callers use.
 */
public final class DateTimes {
    private DateTimes() {
    }

    /** The instant as a local date-time in the system time zone. */
    public static LocalDateTime toLocalDateTime(Instant instant) {
        return TimeFormatUtils.toLocalDateTimeSystemZone(instant);
    }
}
