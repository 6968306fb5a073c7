package app.config4;

/**
 * The outage (zone status) repository as the screens hold it; ZoneStatusRepository implements it,
 * and callers cast to it for the zone and its status.
 */
public interface NetworkClient {}
