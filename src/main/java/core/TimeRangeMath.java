package core;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

/**
 * Arithmetic of a time range, as the clock view places its ticks.
 */
public final class TimeRangeMath {
    private TimeRangeMath() {
    }

    /**
     * The milliseconds from the range's start to time (negative when time precedes it), as
     * ActionMappers.elapsedSince counts them.
     */
    public static long millisFromStart(TimeRange range, Instant time) {
        return time.toEpochMilliseconds() - range.start.toEpochMilliseconds();
    }
}
