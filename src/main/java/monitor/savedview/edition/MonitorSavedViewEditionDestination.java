/*
 * Result of parsing a saved-view edition URL: the mode, Home or Widget, plus the list of selected
 * saved views decoded from the query. It has value equality and a readable toString.
 */
package monitor.savedview.edition;

import Dv.k;

import text.BooleanHashing;

import java.util.List;

public final class MonitorSavedViewEditionDestination {
    public final Mode mode;
    public final List selected;

    public MonitorSavedViewEditionDestination(Mode mode, List selected) {
        // Only selected goes through k.g, and mode is stored as given. Because hashCode calls
        // mode.hashCode(), a null mode only fails later, when the object is hashed.
        k.g(selected, "selected");
        this.mode = mode;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSavedViewEditionDestination)) {
            return false;
        }
        MonitorSavedViewEditionDestination monitorSavedViewEditionDestination = (MonitorSavedViewEditionDestination) obj;
        // Mode is compared by reference, while selected is compared through k.b.
        if (this.mode != monitorSavedViewEditionDestination.mode) {
            return false;
        }
        if (!k.b(this.selected, monitorSavedViewEditionDestination.selected)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes mode times 31 plus selected, the same two fields that equals checks.
        return this.selected.hashCode() + (this.mode.hashCode() * 31);
    }

    public String toString() {
        return BooleanHashing.appendList(new StringBuilder("MonitorSavedViewEditionDestination(mode=").append(this.mode).append(", selected="), this.selected, ")");
    }
}
