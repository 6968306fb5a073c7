package errorstats;

import java.util.List;

import time.range.TimeRange;

/**
 * What an error-tracking issue list shows: the stats of each issue (stats.StatKind each, in order) over
 * a time range.
 */
public final class ErrorListArgs {
    public final List stats;
    public final TimeRange timeRange;

    public ErrorListArgs(List stats, TimeRange timeRange) {
        this.stats = stats;
        this.timeRange = timeRange;
    }
}
