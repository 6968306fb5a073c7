package instants;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion.fromEpochMilliseconds under an invented name.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant toInstant(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
