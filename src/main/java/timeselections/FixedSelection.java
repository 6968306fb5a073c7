package timeselections;

import com.datadog.time.selection.TimeSelection;

import time.range.TimeRange;

/**
 * A time selection whose range does not move with time (a fixed range, or a date range).
 */
public final class FixedSelection extends ResolvedSelection {
    public FixedSelection(TimeSelection selection, TimeRange range) {
        super(selection, range);
    }
}
