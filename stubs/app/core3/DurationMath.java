package app.core3;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time's toDuration under another name; it hands on to DurationKt (the Duration
 * comes back as its raw long value).
 */
public final class DurationMath {
    private DurationMath() {}

    /** DurationKt.toDuration(double, unit) */
    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
