package rounding;

import kotlin.math.MathKt;

/**
 * Stand-in: kotlin.math's roundToInt under another name; it hands on to MathKt.
 */
public final class AxisBuilder {
    private AxisBuilder() {}

    /** roundToInt: the nearest int, halves rounded up; fails on NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt of a double, as kotlin.math has it too. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
