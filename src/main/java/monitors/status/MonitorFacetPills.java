/*
 * List entry for the facet pill row together with an optional error banner, where the error and
 * banner fields hold the same object. Every instance reports the same fixed id, and equality and
 * hash combine the pills with the possibly null error.
 */
package monitors.status;

import Dv.k;

import app.druids.DruidsFacetPills;

import app.ui.banner.VerticalBanner;

public final class MonitorFacetPills implements MonitorsListItem {
    public final DruidsFacetPills pills;
    public final VerticalBanner error;
    /** error under the name the list renderer reads. */
    public final VerticalBanner banner;

    public MonitorFacetPills(DruidsFacetPills druidsFacetPills, VerticalBanner verticalBanner) {
        this.pills = druidsFacetPills;
        this.error = verticalBanner;
        this.banner = verticalBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorFacetPills)) {
            return false;
        }
        MonitorFacetPills monitorFacetPills = (MonitorFacetPills) obj;
        DruidsFacetPills druidsFacetPills = monitorFacetPills.pills;
        if (!k.b(this.pills, druidsFacetPills)) {
            return false;
        }
        if (!k.b(this.error, monitorFacetPills.error)) {
            return false;
        }
        return true;
    }

    /**
     * This id is constant, so any two facet-pill entries in one list share an id no matter what
     * their content is.
     */
    public final String getId() {
        return "MonitorFacetPills";
    }

    public final int hashCode() {
        // The pills must be non-null here, but the error may be null and then contributes 0. For
        // example, a pills hash of 5 with no error gives 5 * 31 + 0 = 155.
        int hashCode = this.pills.hashCode() * 31;
        VerticalBanner verticalBanner = this.error;
        if (verticalBanner != null) {
            return hashCode + verticalBanner.hashCode();
        }
        return hashCode + 0;
    }

    public final String toString() {
        return "FacetPills(pills=" + this.pills + ", error=" + this.error + ")";
    }
}
