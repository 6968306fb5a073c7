// Stand-in: kotlin.time.Duration boxed, as Java code holds it under an invented name. Duration is a
// value class, so in Java its value is the raw long (rawValue) and its box can't be named; this
// box only carries the raw long for code that keeps durations in arrays and lists.
package app.durations;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** A boxed duration: rawValue is the raw long that Duration's members take. */
public final class TimeAmount {
    /** Duration.INFINITE as its raw long: the open upper bound of a time range. */
    public static final long DEFAULT = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.SECONDS);

    public final long rawValue;

    public TimeAmount(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeAmount && ((TimeAmount) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
