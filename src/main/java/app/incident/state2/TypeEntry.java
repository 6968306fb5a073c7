/*
 * A state item that wraps one timeline element. equals compares the element through k.b, and
 * hashing is delegated to the element.
 */
package app.incident.state2;

import Dv.k;

import incident.timeline.TimelineElement;

public final class TypeEntry extends StateItem {
    public final TimelineElement element;

    public TypeEntry(TimelineElement timelineElement) {
        k.g(timelineElement, "element");
        this.element = timelineElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeEntry)) {
            return false;
        }
        return k.b(this.element, ((TypeEntry) other).element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Type(...) rather than the class name, like the Error and IncidentId entries.
        return "Type(element=" + this.element + ")";
    }
}
