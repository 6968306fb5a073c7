package support;

import app.core3.CharsetUtils;

import datadog.timeselection.CalendarUnit;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

/**
 * Calendar ranges under the name the schedule detail's tab reference (FunctionRefAdapter id 8)
 * calls.
 */
public final class TimeRanges {
    private TimeRanges() {
    }

    /** The range of one calendar unit at instant (CharsetUtils.rangeFor). */
    public static TimeRange of(CalendarUnit unit, Instant instant) {
        return CharsetUtils.rangeFor(unit, instant);
    }
}
