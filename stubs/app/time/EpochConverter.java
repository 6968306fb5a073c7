package app.time;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion's factories under an invented name; parse is parse
 * (ISO 8601), fromMillis is fromEpochMilliseconds.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant parse(Instant.Companion companion, CharSequence input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    public static Instant fromMillis(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
