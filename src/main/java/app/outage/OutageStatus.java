package app.outage;

/**
 * Overall state of a Datadog site as its status page reports it. StatusMapper maps the constants
 * by ordinal to a component status and a label, in this order.
 */
public enum OutageStatus {
    AllOperational,
    DegradedPerformance,
    PartialOutage,
    MajorOutage,
    Unknown
}
