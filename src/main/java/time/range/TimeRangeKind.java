package time.range;

/**
 * Which pair of query keys a time range is written under (TimeRangeQueries.writeQuery): StartEnd
 * (ordinal 0) start/end, FromTo (ordinal 1) from/to, FromTStoTS (ordinal 2) from_ts/to_ts.
 */
public enum TimeRangeKind {
    StartEnd,
    FromTo,
    FromTStoTS
}
