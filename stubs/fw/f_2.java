package fw;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion under its minified name, its members made static;
 * a is fromEpochMilliseconds, b is fromEpochSeconds(seconds, nanoseconds), c is fromEpochSeconds
 * with no nanoseconds, d is parse (ISO 8601).
 */
public final class f_2 {
    private f_2() {}

    public static Instant a(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }

    public static Instant b(long epochSeconds, long nanosecondAdjustment) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }

    public static Instant c(Instant.Companion companion, long epochSeconds) {
        return companion.fromEpochSeconds(epochSeconds, 0L);
    }

    public static Instant d(Instant.Companion companion, CharSequence input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
