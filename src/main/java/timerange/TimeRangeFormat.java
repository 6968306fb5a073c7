package timerange;

/**
 * How a time range is written.
 */
public enum TimeRangeFormat {
    StartEnd
}
