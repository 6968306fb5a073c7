package app.util;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under another name; each member hands on to it.
 */
public final class Bounds {
    private Bounds() {}

    /** coerceAtMost(value, maximumValue) */
    public static Comparable atMost(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
