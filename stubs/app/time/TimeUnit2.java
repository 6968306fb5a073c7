// Stand-in: kotlin.time.DurationUnit's constants under an invented name; each hands on to the real
// DurationUnit constant.
package app.time;

import kotlin.time.DurationUnit;

/** The DurationUnit constants the callers read. */
public final class TimeUnit2 {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
    public static final DurationUnit DAYS = DurationUnit.DAYS;

    private TimeUnit2() {
    }
}
