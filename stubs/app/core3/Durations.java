package app.core3;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time.DurationKt's toDuration under an invented name; it gives the Duration as Java
 * sees it, its raw long.
 */
public final class Durations {
    private Durations() {}

    /** toDuration */
    public static long ofUnits(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
