package slo;

/**
 * Overall status of an SLO, as the service and SLO screens count them: breached (Alert), warning,
 * ok or without data. Screens pick the pill label and colour by this order.
 */
public enum SloStatus {
    Alert,
    Warn,
    Ok,
    NoData
}
