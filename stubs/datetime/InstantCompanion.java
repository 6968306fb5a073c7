package datetime;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion under an invented name; fromEpochMilliseconds hands on to
 * it.
 */
public final class InstantCompanion {
    private InstantCompanion() {}

    public static Instant fromEpochMilliseconds(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
