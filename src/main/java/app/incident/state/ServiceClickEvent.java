/*
 * Value object describing a tap on a service row: its id, the active facet map, the time range and
 * how that range was selected. equals and hashCode cover the same four fields in the same order,
 * and toString prints the id through ServiceId.describe.
 */
package app.incident.state;

import com.datadog.service.ServiceId;

import java.util.LinkedHashMap;

import time.range.TimeRange;

import timeselection.SelectionType;

/**
 * Only id and timeRange are null-checked; a null facets or timeSelectionType hashes as 0.
 */
public final class ServiceClickEvent {
    public final String id;
    public final LinkedHashMap facets;
    public final TimeRange timeRange;
    public final SelectionType timeSelectionType;

    public ServiceClickEvent(String id, LinkedHashMap facets, TimeRange timeRange, SelectionType timeSelectionType) {
        Dv.k.g(id, "id");
        Dv.k.g(timeRange, "timeRange");
        this.id = id;
        this.facets = facets;
        this.timeRange = timeRange;
        this.timeSelectionType = timeSelectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceClickEvent)) {
            return false;
        }
        ServiceClickEvent serviceClickEvent = (ServiceClickEvent) other;
        String str = serviceClickEvent.id;
        if (!Dv.k.b(this.id, str)) {
            return false;
        }
        if (!Dv.k.b(this.facets, serviceClickEvent.facets)) {
            return false;
        }
        if (!Dv.k.b(this.timeRange, serviceClickEvent.timeRange)) {
            return false;
        }
        // timeSelectionType is compared by reference, not through Dv.k.b like the other fields.
        if (this.timeSelectionType != serviceClickEvent.timeSelectionType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example with null facets and a null selection type, where id hashes to 1 and
        // timeRange to 2: 1*31=31, (0+31)*31=961, (2+961)*31=29853, plus 0 gives 29853.
        int hashCode = this.id.hashCode();
        int i = hashCode * 31;
        int hashCode2 = ((this.facets == null ? 0 : this.facets.hashCode()) + i) * 31;
        int hashCode3 = (this.timeRange.hashCode() + hashCode2) * 31;
        int hashCode4 = this.timeSelectionType == null ? 0 : this.timeSelectionType.hashCode();
        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        String str = ServiceId.describe(this.id);
        StringBuilder sb = new StringBuilder("ServiceClickEvent(id=");
        sb.append(str);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", timeSelectionType=");
        sb.append(this.timeSelectionType);
        sb.append(")");
        return sb.toString();
    }
}
