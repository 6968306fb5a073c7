package dates;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion.parse with its default format (ISO 8601, as
 * Instant.Companion.parse$default applies it) under an invented name.
 */
public final class InstantCompanion {
    private InstantCompanion() {}

    public static Instant toInstant(Instant.Companion companion, CharSequence input) {
        return companion.parse(input, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
