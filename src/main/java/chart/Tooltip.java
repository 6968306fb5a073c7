/*
 * A chart tooltip: an id, the optional Group it shows, the instant and time range it belongs to,
 * and its x position. Only timeRange goes through Dv.k.g in the constructor. equals compares every
 * field, including a null group.
 */
package chart;

import kotlinx.datetime.Instant;

import time.range.TimeRange;
import wireframe.ErrorFactory;

public final class Tooltip implements Identifiable {
    public final double x;
    public final String id;
    public final Group group;
    public final Instant time;
    public final TimeRange timeRange;

    public Tooltip(final String id, final Group group, final Instant time, final TimeRange timeRange, final double x) {
        Dv.k.g(timeRange, "timeRange");
        this.id = id;
        this.group = group;
        this.time = time;
        this.timeRange = timeRange;
        this.x = x;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tooltip)) {
            return false;
        }
        final Tooltip tooltip = (Tooltip)o;
        return Dv.k.b(this.id, tooltip.id) && Dv.k.b(this.group, tooltip.group) && Dv.k.b(this.time, tooltip.time) && Dv.k.b(this.timeRange, tooltip.timeRange) && Double.compare(this.x, tooltip.x) == 0;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() and reads time directly, so both must be non-null to hash;
        // a null group adds 0.
        final int hash = this.id.hashCode() * 31;
        final Group group = this.group;
        int hashCode;
        if (group == null) {
            hashCode = 0;
        }
        else {
            hashCode = group.hashCode();
        }
        // time enters through its getValue$kotlinx_datetime() result via ErrorFactory.hashCombine,
        // then timeRange and x are added in that order.
        return Double.hashCode(this.x) + (this.timeRange.hashCode() + ErrorFactory.hashCombine(this.time.getValue$kotlinx_datetime(), (hash + hashCode) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Tooltip(id=" + this.id + ", group=" + this.group + ", time=" + this.time + ", timeRange=" + this.timeRange + ", x=" + this.x + ")";
    }
}
