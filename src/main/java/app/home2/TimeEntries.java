/*
 * EntryType carrying a list that HomeModule takes by reference as its entries and children.
 * Equality and hash depend only on the list, and a TimeEntries never equals an IndexEntries
 * holding the same list.
 */
package app.home2;

import java.util.List;
import hashing.BooleanHashing;

public final class TimeEntries implements EntryType {

    public final List entries;

    public TimeEntries(List list) {
        this.entries = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeEntries)) {
            return false;
        }
        return Dv.k.b(this.entries, ((TimeEntries) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return BooleanHashing.appendAndClose(new StringBuilder("Time(entries="), this.entries, ")");
    }
}
