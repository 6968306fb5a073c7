package common;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under another name; each member hands on to it.
 */
public final class Sizing {
    private Sizing() {}

    /** coerceAtMost(value, maximum) */
    public static float limit(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
