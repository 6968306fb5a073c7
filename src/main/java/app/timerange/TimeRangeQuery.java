package app.timerange;

import com.datadog.url.query.QueryParameterSink;

import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

/**
 * Written from its callers (it was missing): TimeRangeQueries.writeQuery under the name the monitor
 * URL sender uses, writing a time range into a URL's query parameters.
 */
public final class TimeRangeQuery {
    private TimeRangeQuery() {
    }

    /** Adds the range's bounds to sink under the query keys that kind picks. */
    public static void append(QueryParameterSink sink, TimeRangeKind kind, TimeRange timeRange) {
        TimeRangeQueries.writeQuery(sink, kind, timeRange);
    }
}
