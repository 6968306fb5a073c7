/*
 * Base of LoadingZoneState and LoadedZoneState, which both report their zone through zone().
 */
package app.config4;

import outage.OutageZone;

public abstract class ZoneState {
    public abstract OutageZone zone();
}
