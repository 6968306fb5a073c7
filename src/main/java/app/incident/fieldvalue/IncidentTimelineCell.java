/*
 * Pairs a StatusTimelineElement with a UserParser position so a list can tell cells apart by
 * element id. The id is copied from element.id once at construction, and getId wraps it in a new
 * IncidentTimelineElementId on each call.
 */
package app.incident.fieldvalue;

import com.datadog.incident.destination.IncidentTimelineElementId;
import app.api2.Identifiable;
import app.json.adapters.UserParser;
import incident.timeline.StatusTimelineElement;

public final class IncidentTimelineCell implements Identifiable {

    public final StatusTimelineElement element;
    public final UserParser position;
    public final String elementId;

    public IncidentTimelineCell(StatusTimelineElement element, UserParser parser) {
        Dv.k.g(element, "element");
        this.element = element;
        this.position = parser;
        this.elementId = element.id;
    }

    @Override
    public final Object apply(Identifiable other) {
        // Always returns null, whatever the other value is.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentTimelineCell)) {
            return false;
        }
        IncidentTimelineCell incidentTimelineCell = (IncidentTimelineCell) obj;
        // Equality and hashCode both use element and position only, so two cells that compare
        // equal give the same hash.
        if (Dv.k.b(this.element, incidentTimelineCell.element)) {
            return Dv.k.b(this.position, incidentTimelineCell.position);
        }
        return false;
    }

    @Override
    public final Object getId() {
        return new IncidentTimelineElementId(this.elementId);
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementStatusCell(element=" + this.element + ", position=" + this.position + ")";
    }
}
