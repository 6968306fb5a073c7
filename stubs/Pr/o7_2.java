package Pr;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time.DurationKt under its minified name; each member hands on to toDuration and
 * gives the Duration as Java sees it, its raw long.
 */
public final class o7_2 {
    private o7_2() {}

    /** toDuration(Int) */
    public static long h(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration(Double) */
    public static long g(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration(Long) */
    public static long i(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
