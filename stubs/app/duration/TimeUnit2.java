package app.duration;

import kotlin.time.DurationUnit;

/**
 * Stand-in: the constants of kotlin.time.DurationUnit under an invented name; each is the real one.
 */
public final class TimeUnit2 {
    private TimeUnit2() {}

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
