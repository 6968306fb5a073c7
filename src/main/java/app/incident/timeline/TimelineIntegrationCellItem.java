/*
 * List item wrapping one integration timeline element and its position, identified by the
 * element's id. Equality and hashing use the element and the position, while getId wraps the id
 * copied at construction.
 */
package app.incident.timeline;

import app.api2.Identifiable;
import app.json.adapters.UserParser;
import app.jvm.Intrinsics;

import com.datadog.incident.destination.IncidentTimelineElementId;

import incident.timeline.IntegrationTimelineElement;

public final class TimelineIntegrationCellItem implements Identifiable {
    public final IntegrationTimelineElement element;
    public final UserParser position;
    public final String elementId;

    public TimelineIntegrationCellItem(IntegrationTimelineElement element, UserParser userParser) {
        this.element = element;
        this.position = userParser;
        // Reading element.id here means a null element throws NullPointerException at
        // construction.
        this.elementId = element.id;
    }

    @Override
    public final Object apply(Identifiable other) {
        // Returns null for every other item.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineIntegrationCellItem)) {
            return false;
        }
        TimelineIntegrationCellItem cellItem = (TimelineIntegrationCellItem) other;
        // elementId is left out of the comparison because it is derived from element.
        if (!Intrinsics.areEqual(this.element, cellItem.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, cellItem.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // Each call builds a new IncidentTimelineElementId around the same string.
        return new IncidentTimelineElementId(this.elementId);
    }

    @Override
    public final int hashCode() {
        // Computes element*31 + position, so hashes 2 and 5 give 67. A null position throws
        // NullPointerException here.
        int i = this.element.hashCode() * 31;
        return this.position.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementIntegrationCellItem(element=" + this.element + ", position=" + this.position + ")";
    }
}
