package Nv;

import kotlin.time.DurationUnit;

/**
 * Stand-in: the constants of kotlin.time.DurationUnit under its R8-minified name; each is the real
 * one.
 */
public final class c_2 {
    private c_2() {}

    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
