/*
 * ZoneState for a zone whose outage status is still loading; it carries only the zone, compares it
 * by reference and uses the zone's hash as its own.
 */
package app.config4;

import Dv.k;

import outage.OutageZone;

public final class LoadingZoneState
extends ZoneState {
    public final OutageZone zone;

    public LoadingZoneState(OutageZone zone) {
        super();
        k.g(zone, "zone");
        this.zone = zone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LoadingZoneState) {
            // Reference equality, so two Loading states built for distinct but equal zone objects
            // are not equal.
            return this.zone == ((LoadingZoneState)object).zone;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final OutageZone zone() {
        return this.zone;
    }

    @Override
    public final String toString() {
        return "Loading(zone=" + this.zone + ")";
    }
}
