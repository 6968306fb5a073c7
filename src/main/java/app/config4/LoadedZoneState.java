/*
 * Immutable ZoneState variant pairing a zone with its loaded outage status. Equality needs both
 * fields to be the very same references, and the hash combines the two field hashes.
 */
package app.config4;

import Dv.k;

import app.outage.OutageStatus;
import outage.OutageZone;

public final class LoadedZoneState
extends ZoneState {
    public final OutageStatus outage;
    public final OutageZone zone;

    public LoadedZoneState(OutageZone zone, OutageStatus outage) {
        super();
        k.g(zone, "zone");
        k.g(outage, "outage");
        this.zone = zone;
        this.outage = outage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LoadedZoneState) {
            object = (LoadedZoneState)object;
            // Compared with != rather than equals, so a zone that is equal but a distinct object
            // makes the two states unequal.
            if (this.zone != ((LoadedZoneState)object).zone) {
                return false;
            }
            return this.outage == ((LoadedZoneState)object).outage;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a zone hash of 2 and an outage hash of 5 give 2 * 31 + 5 = 67.
        return this.zone.hashCode() * 31 + this.outage.hashCode();
    }

    @Override
    public final OutageZone zone() {
        return this.zone;
    }

    @Override
    public final String toString() {
        return "Loaded(zone=" + this.zone + ", outage=" + this.outage + ")";
    }
}
