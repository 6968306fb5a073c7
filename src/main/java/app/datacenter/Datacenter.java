package app.datacenter;

/**
 * The Datadog site an account lives on. IncidentMapper maps each constant to its host by ordinal
 * (toHost) and recognises it back from a host (toSite), in this order.
 */
public enum Datacenter {
    US1,
    US1Fed,
    US3,
    US5,
    EU,
    AP1,
    Staging
}
