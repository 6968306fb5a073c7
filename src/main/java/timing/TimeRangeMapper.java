package timing;

import app.timeticks.TimeTicks;
import app.timeticks.TimeTicksCalculator;

import epoch.EpochConverter;

import time.range.TimeRange;

/**
 * Written from its callers (it was missing): the time range that a series' timestamps cover, and
 * the axis ticks chosen for it.
 */
public final class TimeRangeMapper {
    private static final TimeTicksCalculator CALCULATOR = new TimeTicksCalculator();

    private TimeRangeMapper() {}

    /**
     * From the first to the last timestamp, in epoch milliseconds. Throws TimeRangeBoundsException
     * when the last is not after the first.
     */
    public static TimeRange rangeOf(double[] timestamps) {
        return new TimeRange(EpochConverter.fromEpoch((long) timestamps[0]), EpochConverter.fromEpoch((long) timestamps[timestamps.length - 1]));
    }

    /** The ticks for range; their step spaces the time labels. */
    public static TimeTicks tickSpacingOf(TimeRange range) {
        return CALCULATOR.computeTicks(range);
    }
}
