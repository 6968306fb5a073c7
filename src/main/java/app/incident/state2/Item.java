/*
 * A timeline entry that pairs a timeline element with its position. It keeps the element's current
 * state, read once in the constructor. equals and hashCode use only element and position.
 */
package app.incident.state2;

import Dv.k;

import app.json.adapters.UserParser;

import com.datadog.incident.state.IncidentState;

import incident.timeline.TimelineElement;

public final class Item extends TimelineEntry {
    public final TimelineElement element;
    public final UserParser position;
    public final IncidentState state;

    public Item(TimelineElement timelineElement, UserParser userParser) {
        k.g(timelineElement, "element");
        this.element = timelineElement;
        this.position = userParser;
        timelineElement.getTime();
        // getState returns the value read here and does not ask the element again.
        this.state = timelineElement.getCurrentState();
    }

    @Override
    public final IncidentState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (!k.b(this.element, item.element)) {
            return false;
        }
        return k.b(this.position, item.position);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * element hash + position hash. For example, 3 and 4 give 97.
        // The position is read directly, so a null position makes this call throw.
        return this.position.hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(element=" + this.element + ", position=" + this.position + ")";
    }
}
