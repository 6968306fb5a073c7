/*
 * Each static method passes its arguments unchanged to the kotlin.ranges.RangesKt function of the
 * same role and returns its result, so behaviour and exceptions are the library's.
 */
package Pr;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under its R8-minified name; each member hands on to it.
 */
public final class v6_2 {
    private v6_2() {}

    /** coerceAtLeast(value, minimumValue) */
    public static Comparable f(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(value, maximumValue) */
    public static float g(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float j(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int k(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static long l(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, range) */
    public static Comparable o(Comparable value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** step */
    public static IntProgression r(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** until */
    public static IntRange s(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
