/*
 * A value type that pairs an event name with an optional attribute map. RumEventLifecycleObserver
 * forwards both fields to its monitor on resume.
 */
package app.analytics;

import Dv.k;

import java.util.Map;

public final class Event {

    public final Map attributes;

    public final String name;

    public Event(String name, Map attributes) {
        k.g(name, "name");
        this.name = name;
        // Attributes are stored as given and may be null, in which case toString prints
        // attributes=null.
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        return k.b(this.name, event.name) && k.b(this.attributes, event.attributes);
    }

    /**
     * Example: a name hashing to 2 with null attributes gives 2 * 31 + 0 = 62.
     */
    @Override
    public final int hashCode() {
        // Null attributes hash to zero, since the constructor accepts null.
        return (this.attributes == null ? 0 : this.attributes.hashCode()) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Event(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
