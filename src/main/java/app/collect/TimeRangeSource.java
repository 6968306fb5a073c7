/*
 * Lets a value report the time range it covers.
 */
package app.collect;

import time.range.TimeRange;

public interface TimeRangeSource {
    TimeRange timeRange();
}
