/*
 * Each member, toNanos and toMillis included, converts value in the given unit through
 * DurationKt.toDuration, or for clamp through coerceIn, so none of them gives a count of
 * nanoseconds or milliseconds: the long is the Duration's raw value.
 */
package app.core3;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time.DurationKt (with RangesKt's coerceIn) under an invented name. The callers name
 * toDuration several ways; each member hands on to it and gives the Duration as Java sees it, its raw long.
 */
public final class DurationUtils {
    private DurationUtils() {}

    /** toDuration */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long durationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toNanos(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toNanos(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long convert(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long convert(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long of(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long ofUnits(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long ofUnit(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long ofDouble(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long ofLong(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toMillis(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long toUnits(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** toDuration */
    public static long scaleToLong(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** coerceIn */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
