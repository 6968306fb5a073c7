package com.datadog.time.selection;

import time.range.TimeRange;

import timeselection.SelectionType;

/**
 * The time-range conversion under the name the dashboard widget detail calls; it hands on to
 * TimeSelectionUrlKt, which holds it.
 */
public final class TimeRangeSelections {

    private TimeRangeSelections() {
    }

    /** The time selection of the given kind that covers timeRange. */
    public static TimeSelection toTimeSelection(TimeRange timeRange, SelectionType selectionType) {
        return TimeSelectionUrlKt.toTimeSelection(timeRange, selectionType);
    }
}
