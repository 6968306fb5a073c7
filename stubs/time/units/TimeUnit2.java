// Stand-in: kotlin.time.DurationUnit's constants under an invented name; each hands on to the real
// DurationUnit constant.
package time.units;

import kotlin.time.DurationUnit;

public final class TimeUnit2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnit2() {
    }
}
