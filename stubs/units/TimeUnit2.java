package units;

import kotlin.time.DurationUnit;

/**
 * Stand-in: the constants of kotlin.time.DurationUnit under an invented name; each is the real one.
 */
public final class TimeUnit2 {
    private TimeUnit2() {}

    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
