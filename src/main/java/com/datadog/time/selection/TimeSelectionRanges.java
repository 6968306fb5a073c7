package com.datadog.time.selection;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

import timeselection.SelectionType;

/**
 * The conversions between time selections and time ranges under the name the on-call widget and
 * the logs home screen call; they hand on to TimeSelectionUtilsKt and TimeRangeSelections, which
 * hold them.
 */
public final class TimeSelectionRanges {

    private TimeSelectionRanges() {
    }

    /** The time range that selection covers at now (TimeSelectionUtilsKt.toDateRange). */
    public static TimeRange resolve(TimeSelection selection, Instant now) {
        return TimeSelectionUtilsKt.toDateRange(selection, now);
    }

    /** The time selection of the given kind that covers timeRange. */
    public static TimeSelection fromRange(TimeRange timeRange, SelectionType selectionType) {
        return TimeRangeSelections.toTimeSelection(timeRange, selectionType);
    }
}
