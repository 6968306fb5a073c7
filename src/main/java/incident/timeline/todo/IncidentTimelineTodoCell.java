package incident.timeline.todo;

import Dv.k;

import app.json.adapters.UserParser;

import incident.timeline.TodoTimelineElement;

import app.api2.Identifiable;

import com.datadog.incident.destination.IncidentTimelineElementId;

public final class IncidentTimelineTodoCell implements Identifiable {
    public final TodoTimelineElement element;
    public final String elementId;
    public final UserParser position;

    public IncidentTimelineTodoCell(TodoTimelineElement todoTimelineElement, UserParser userParser) {
        k.g(todoTimelineElement, "element");
        this.element = todoTimelineElement;
        this.position = userParser;
        // elementId is read from the element once, here, and getId wraps this stored copy each
        // time it is called.
        this.elementId = todoTimelineElement.id;
    }

    @Override // app.api2.Identifiable
    public final Object getId() {
        return new IncidentTimelineElementId(this.elementId);
    }

    @Override // app.api2.Identifiable
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentTimelineTodoCell)) {
            return false;
        }
        IncidentTimelineTodoCell incidentTimelineTodoCell = (IncidentTimelineTodoCell) obj;
        // elementId is left out of the comparison because it is taken from element in the
        // constructor, so comparing element already covers it.
        return k.b(this.element, incidentTimelineTodoCell.element) && k.b(this.position, incidentTimelineTodoCell.position);
    }

    /**
     * Combines the same two fields as equals: hash = element.hashCode() * 31 +
     * position.hashCode() (0 when position is null). Keep both methods in step.
     */
    @Override
    public final int hashCode() {
        int i = this.element.hashCode() * 31;
        return (this.position == null ? 0 : this.position.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementTodoCell(element=" + this.element + ", position=" + this.position + ")";
    }
}
