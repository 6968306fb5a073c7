package app.time.convert;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion.parse (ISO 8601) under an invented name.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant parse(Instant.Companion companion, CharSequence input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
