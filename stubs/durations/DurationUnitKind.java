package durations;

import kotlin.time.DurationUnit;

/**
 * Stand-in: the constants of kotlin.time.DurationUnit under an invented name; each is the real one.
 */
public final class DurationUnitKind {
    private DurationUnitKind() {}

    public static final DurationUnit HOURS = DurationUnit.HOURS;
}
