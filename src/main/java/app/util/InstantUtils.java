package app.util;

import app.core3.TimeUtils2;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * The day steps of a picked date range, under the names the range picker's mapper (the outage
 * StateMapper, kind 3) calls: as app.windows.StateHolder snaps a backwards range, the start goes to
 * the start of its day and the end to the start of the day after it.
 */
public final class InstantUtils {
    private InstantUtils() {
    }

    /** The start of the instant's day in the device's time zone. */
    public static Instant truncate(Instant instant) {
        return TimeUtils2.atStartOfDayDefault(instant);
    }

    /** The start of the day after the instant's day in timeZone: the end of that day. */
    public static Instant inTimeZone(Instant instant, TimeZone timeZone) {
        return TimeUtils2.shiftedToDayStart(instant, timeZone);
    }
}
