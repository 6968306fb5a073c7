package timerange;

import com.datadog.url.query.QueryParameterScope;
import com.datadog.url.query.QueryParameterSink;

import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

/**
 * Written from its callers (it was missing): writes a time range into the query parameters being
 * built for a URL (buildQueryParameters' receiver), in the given format, through
 * TimeRangeQueries.writeQuery.
 */
public final class TimeRangeParams {
    private TimeRangeParams() {
    }

    /**
     * Adds the range's bounds to scope under the keys of the TimeRangeKind of the same name as
     * format. The scope must also be a QueryParameterSink (QueryParameters is both).
     */
    public static void append(QueryParameterScope scope, TimeRangeFormat format, TimeRange timeRange) {
        TimeRangeQueries.writeQuery((QueryParameterSink) scope, TimeRangeKind.valueOf(format.name()), timeRange);
    }
}
