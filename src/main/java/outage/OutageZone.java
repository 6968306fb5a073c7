package outage;

/**
 * The region whose status page reports outages for the signed-in site. UserAndStatusPageParser
 * maps each constant to its status page host by ordinal, in this order.
 */
public enum OutageZone {
    UnitedStates,
    GovCloud,
    Azure,
    Gcp,
    Europe,
    Japan
}
