package design;

/**
 * The status a status component shows, one per outage level; the outage banner draws it as its
 * icon (Druid).
 */
public enum ComponentStatus implements design.Druid {
    Operational,
    Degraded,
    PartialOutage,
    MajorOutage,
    Unknown
}
