package Pr;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Stand-in: kotlinx-datetime's LocalDateTime.toInstant(TimeZone) (TimeZoneKt) under its R8-minified
 * name; it hands on to the real function.
 */
public final class S7_2 {
    private S7_2() {}

    /** The instant at which the local date-time occurs in the zone. */
    public static Instant c(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }
}
