package app.datetime;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion.fromEpochMilliseconds under an invented name.
 */
public final class InstantFactory {
    private InstantFactory() {}

    public static Instant fromEpochMilliseconds(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
