package slohistory;

/**
 * State of one slice of SLO history, serialized as com.datadog.slo.history.SloHistorySpan.Value:
 * good, bad (the SLO was breached) or no data. Spans before the first history point are NoData.
 */
public enum Value {
    Good,
    Bad,
    NoData
}
