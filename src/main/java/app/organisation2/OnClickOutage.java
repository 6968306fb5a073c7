/*
 * Action value for a click on an outage zone, one of the LogSamplesContent actions, carrying only
 * the zone.
 */
package app.organisation2;

import outage.OutageZone;

public final class OnClickOutage implements LogSamplesContent {

    public final OutageZone outageZone;

    public OnClickOutage(OutageZone outageZone) {

        this.outageZone = outageZone;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof OnClickOutage)) {

            return false;
        }
        OnClickOutage onClickOutage = (OnClickOutage) o;
        // Compares by reference rather than equals, so only the very same OutageZone object counts
        // as a match.
        if (this.outageZone != onClickOutage.outageZone) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash comes from the zone alone, in line with equals.
        return this.outageZone.hashCode();
    }

    public final String toString() {

        return "OnClickOutage(outageZone=" + this.outageZone + ")";
    }
}
