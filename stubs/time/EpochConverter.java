package time;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion's factories under an invented name; parseInstant is
 * parse (ISO 8601), toInstant and fromEpoch(long) are fromEpochMilliseconds, fromEpoch(companion,
 * long) is fromEpochSeconds.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant parseInstant(Instant.Companion companion, CharSequence input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    public static Instant toInstant(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }

    public static Instant fromEpoch(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }

    public static Instant fromEpoch(Instant.Companion companion, long epochSeconds) {
        return companion.fromEpochSeconds(epochSeconds, 0L);
    }
}
