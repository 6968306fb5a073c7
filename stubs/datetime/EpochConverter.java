package datetime;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion's epoch factories under an invented name; each hands on
 * to the real one.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant fromEpochSeconds(Instant.Companion companion, long epochSeconds) {
        return companion.fromEpochSeconds(epochSeconds, 0L);
    }

    public static Instant fromEpochMilliseconds(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
