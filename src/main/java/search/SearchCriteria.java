package search;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

/**
 * A stepped search over time: the step's length (a Kotlin Duration's raw value), the end of the first
 * step, and the whole range searched.
 */
public final class SearchCriteria {
    public final long unit;
    public final Instant end;
    public final TimeRange range;

    public SearchCriteria(long unit, Instant end, TimeRange range) {
        this.unit = unit;
        this.end = end;
        this.range = range;
    }
}
