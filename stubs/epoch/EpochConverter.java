package epoch;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion.fromEpochMilliseconds under an invented name.
 */
public final class EpochConverter {
    private EpochConverter() {}

    public static Instant fromEpoch(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
