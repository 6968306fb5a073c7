package support;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time.DurationKt under another name; of hands on to toDuration and gives the
 * Duration as Java sees it, its raw long.
 */
public final class Durations {
    private Durations() {}

    /** toDuration(Int) */
    public static long of(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
