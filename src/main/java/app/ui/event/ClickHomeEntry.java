/*
 * A click event that wraps one HomeEntry. Equality goes through Intrinsics.areEqual, which handles
 * null and otherwise uses HomeEntry.equals.
 */
package app.ui.event;

import app.home.HomeEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHomeEntry implements ClickEvent {
    public final HomeEntry entry;

    public ClickHomeEntry(HomeEntry homeEntry) {
        this.entry = homeEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickHomeEntry)) {
            return false;
        }
        ClickHomeEntry that = (ClickHomeEntry) obj;
        return Intrinsics.areEqual(this.entry, that.entry);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences entry directly, so it expects a non-null entry from the
        // constructor.
        return this.entry.hashCode();
    }

    public final String toString() {
        return "OnClickHomeEntry(entry=" + this.entry + ")";
    }
}
