package app.slo.response;

/**
 * Status of one time slice of an SLO history, as the server names it: GOOD, BAD, NO_DATA, or any
 * other value as Unspecified.
 */
public enum OverallStatus {
    Good,
    Bad,
    NoData,
    Unspecified
}
