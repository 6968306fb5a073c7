/*
 * A timeline entry that pairs a timeline element with its position. The constructor reads the
 * element's time and current state once and keeps them as fields. Equality and hashing look only
 * at element and position, so the cached timestamp and state never affect comparison.
 */
package app.incident.state2;

import Dv.k;

import app.json.adapters.UserParser;

import com.datadog.incident.state.IncidentState;

import incident.timeline.TimelineElement;

import kotlinx.datetime.Instant;

public final class Header extends TimelineEntry {
    public final TimelineElement element;
    public final UserParser position;
    public final Instant timestamp;
    public final IncidentState state;

    /**
     * The element is not checked before getTime and getCurrentState are called on it, so a null
     * element fails here.
     */
    public Header(TimelineElement element, UserParser position) {
        this.element = element;
        this.position = position;
        this.timestamp = element.getTime();
        this.state = element.getCurrentState();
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
        if (!(other instanceof Header)) {
            return false;
        }
        Header header = (Header) other;
        if (!k.b(this.element, header.element)) {
            return false;
        }
        return k.b(this.position, header.position);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * element hash + position hash. For example, an element hash
        // of 2 and a position hash of 5 give 67.
        return this.position.hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(element=" + this.element + ", position=" + this.position + ")";
    }
}
