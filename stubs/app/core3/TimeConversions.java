package app.core3;

import kotlinx.datetime.Instant;

/**
 * Stand-in: kotlinx.datetime.Instant.Companion's epoch factory under an invented name (callers in
 * app.core3 use it without an import); toInstant is fromEpochMilliseconds.
 */
public final class TimeConversions {
    private TimeConversions() {}

    public static Instant toInstant(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
