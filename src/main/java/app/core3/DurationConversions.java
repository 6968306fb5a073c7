/*
 * Converts durations between kotlin.time units by mapping both units to
 * java.util.concurrent.TimeUnit. It also wraps DurationKt.toDuration and divides an int by a float
 * with a zero guard.
 */
package app.core3;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public abstract class DurationConversions {
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Dv.k.g(sourceUnit, "sourceUnit");
        Dv.k.g(targetUnit, "targetUnit");
        TimeUnit javaSourceUnit = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        TimeUnit javaTargetUnit = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        // When one source unit is a whole number of target units, the value is multiplied: 1.5
        // seconds to milliseconds gives 1500.0. Otherwise the factor is 0, so the value is divided
        // instead: 2500 ms to seconds is 2500 / 1000 = 2.5.
        long oneUnitInTarget = javaTargetUnit.convert(1L, javaSourceUnit);
        return oneUnitInTarget > 0 ? value * oneUnitInTarget : value / javaSourceUnit.convert(1L, javaTargetUnit);
    }

    public static final long convertLongDuration(long sourceDuration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Dv.k.g(sourceUnit, "sourceUnit");
        Dv.k.g(targetUnit, "targetUnit");
        TimeUnit javaSourceUnit = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        TimeUnit javaTargetUnit = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        // TimeUnit.convert truncates, so 1999 ms becomes 1 second, and on overflow it saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE.
        return javaTargetUnit.convert(sourceDuration, javaSourceUnit);
    }

    /** kotlin.time.DurationKt.toDuration: value in unit as a Duration (a raw long in Java). */
    public static final long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static final int safeDivide(int value, float divisor) {
        // A zero divisor returns value unchanged; otherwise the float quotient is truncated toward
        // zero, so 7 / 2.0f gives 3.
        if (divisor == 0.0f) {
            return value;
        }
        return (int) (value / divisor);
    }
}
