package app.core3;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Stand-in: kotlinx.datetime.TimeZoneKt.toInstant(LocalDateTime, TimeZone) under an invented name.
 */
public final class InstantConversions {
    private InstantConversions() {}

    public static Instant localDateTimeToInstant(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }
}
