/*
 * Immutable holder pairing a DruidsStatusPill with an optional id, a title and a click callback,
 * with equality, hashing and a text form built from all four fields.
 */
package druids.ui2;

import app.servicedetail.MonitorUpdateLambda;

import Dv.k;

public final class StatusPillWithTitle {
    public final String pillId;
    public final String title;
    public final DruidsStatusPill pill;
    public final MonitorUpdateLambda onClick;

    public StatusPillWithTitle(String pillId, String title, DruidsStatusPill druidsStatusPill, MonitorUpdateLambda monitorUpdateLambda) {
        this.pillId = pillId;
        this.title = title;
        this.pill = druidsStatusPill;
        this.onClick = monitorUpdateLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPillWithTitle)) {
            return false;
        }
        StatusPillWithTitle statusPillWithTitle = (StatusPillWithTitle) obj;
        // pillId is compared through k.b and may be null. title, pill and onClick call equals on
        // this object's values, so a null in any of them throws.
        if (!k.b(this.pillId, statusPillWithTitle.pillId) || !this.title.equals(statusPillWithTitle.title) || !this.pill.equals(statusPillWithTitle.pill) || !this.onClick.equals(statusPillWithTitle.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        String str = this.pillId;
        if (str == null) {
            idHash = 0;
        } else {
            idHash = str.hashCode();
        }
        // pillId (0 when null), title, pill and onClick are combined with multiplier 31. These are
        // the same four fields equals compares, so equal objects hash alike.
        return this.onClick.hashCode() + ((this.pill.hashCode() + c.b_2.e(idHash * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "DruidsStatusPillWithTitle(id=" + this.pillId + ", title=" + this.title + ", pill=" + this.pill + ", onClick=" + this.onClick + ")";
    }
}
