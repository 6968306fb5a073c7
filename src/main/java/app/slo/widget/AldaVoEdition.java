/*
 * Holds the editable pieces of an SLO widget setup: the SLO, its time window and an optional
 * dashboard. Any of them may be null while the edit is incomplete.
 */
package app.slo.widget;

import Dv.k;

import com.datadog.dashboard.Dashboard;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;

public final class AldaVoEdition {
    public final SloExcerpt slo;

    public final SloTime time;

    public final Dashboard dashboard;

    public AldaVoEdition(SloExcerpt slo, SloTime time, Dashboard dashboard) {
        this.slo = slo;
        this.time = time;
        this.dashboard = dashboard;
    }

    /**
     * The bits in i choose which values are kept from the source: bit 2 keeps the existing time
     * and bit 4 keeps the existing dashboard; slo is always copied. For example, copy(e, t, null,
     * 4) returns e's slo, the new time t and e's dashboard.
     */
    public static AldaVoEdition copy(AldaVoEdition aldaVoEdition, SloTime sloTime, Dashboard dashboard, int i) {
        SloExcerpt sloExcerpt2 = aldaVoEdition.slo;
        if ((i & 2) != 0) {
            sloTime = aldaVoEdition.time;
        }
        return new AldaVoEdition(sloExcerpt2, sloTime, (i & 4) != 0 ? aldaVoEdition.dashboard : dashboard);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldaVoEdition)) {
            return false;
        }
        AldaVoEdition aldaVoEdition = (AldaVoEdition) obj;
        return k.b(this.slo, aldaVoEdition.slo) && k.b(this.time, aldaVoEdition.time) && k.b(this.dashboard, aldaVoEdition.dashboard);
    }

    public final int hashCode() {
        SloExcerpt sloExcerpt = this.slo;
        // Null fields contribute 0, so ((slo * 31) + time) * 31 + dashboard is 0 for the all-null
        // edition.
        int iHashCode = (sloExcerpt == null ? 0 : sloExcerpt.hashCode()) * 31;
        SloTime sloTime = this.time;
        int iHashCode2 = (iHashCode + (sloTime == null ? 0 : sloTime.hashCode())) * 31;
        Dashboard dashboard = this.dashboard;
        return iHashCode2 + (dashboard != null ? dashboard.hashCode() : 0);
    }

    public final String toString() {
        return "AldaVoEdition(slo=" + this.slo + ", time=" + this.time + ", dashboard=" + this.dashboard + ")";
    }
}
