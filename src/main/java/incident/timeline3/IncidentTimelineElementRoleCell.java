/*
 * Timeline list item for a role-assignment element, paired with a UserParser value kept as
 * position. Its id is built from the element's id, copied at construction. equals compares element
 * and position, and hashCode is 31 times the element hash plus the position hash. apply returns
 * null for any argument.
 */
package incident.timeline3;

import app.api2.Identifiable;

import app.json.adapters.UserParser;

import com.datadog.incident.destination.IncidentTimelineElementId;

import incident.timeline.RoleAssignmentTimelineElement;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentTimelineElementRoleCell implements Identifiable {
    public final String elementId;
    public final RoleAssignmentTimelineElement element;
    /**
     * Not null-checked. equals tolerates null through Intrinsics.areEqual, but hashCode calls
     * position.hashCode and would throw NullPointerException.
     */
    public final UserParser position;

    public IncidentTimelineElementRoleCell(RoleAssignmentTimelineElement element, UserParser position) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.position = position;
        // Copied once, so getId keeps reporting the id the element had when this cell was built.
        this.elementId = element.id;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentTimelineElementRoleCell)) {
            return false;
        }
        IncidentTimelineElementRoleCell incidentTimelineElementRoleCell = (IncidentTimelineElementRoleCell) obj;
        if (!Intrinsics.areEqual(this.element, incidentTimelineElementRoleCell.element)) {
            return false;
        }
        return Intrinsics.areEqual(this.position, incidentTimelineElementRoleCell.position);
    }

    @Override
    public final Object getId() {
        // A new id object is created on each call, wrapping the same string.
        return new IncidentTimelineElementId(this.elementId);
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementRoleCell(element=" + this.element + ", position=" + this.position + ")";
    }
}
