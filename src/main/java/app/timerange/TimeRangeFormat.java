package app.timerange;

import time.range.TimeRangeKind;

/**
 * Written from its callers (it was missing): the TimeRangeKind constants under the name the monitor
 * URL sender reads them by (which query keys a time range is written under).
 */
public final class TimeRangeFormat {
    private TimeRangeFormat() {
    }

    /** The range as from_ts/to_ts. */
    public static final TimeRangeKind FromTStoTS = TimeRangeKind.FromTStoTS;
}
