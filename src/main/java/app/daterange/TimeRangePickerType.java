package app.daterange;

/**
 * Which time ranges the time range picker offers: any, only ranges up to now, or only ranges from
 * now on (deep links name them all, backward and forward).
 */
public enum TimeRangePickerType {
    All,
    Backwards,
    Forwards
}
