/*
 * Wraps an IndexOrderedEntry as a list cell. Its id is the entry's entryId, read once at
 * construction. Equality and hashing use the whole entry, so two cells with the same id but
 * different entry contents are not equal.
 */
package app.home;

import Dv.k;

import app.identity.Identifiable;

public final class HomeEntryListCell implements Identifiable {
    public final IndexOrderedEntry entry;
    public final String entryId;

    public HomeEntryListCell(IndexOrderedEntry entry) {
        // The entry must not be null, because entryId is read from it right away and hashCode
        // reads it too.
        this.entry = entry;
        this.entryId = entry.entryId;
    }

    @Override // app.identity.Identifiable
    public String getId() {
        return this.entryId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEntryListCell)) {
            return false;
        }
        HomeEntryListCell homeEntryListCell = (HomeEntryListCell) other;
        return k.b(this.entry, homeEntryListCell.entry);
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        return "HomeEntryListCell(entry=" + this.entry + ")";
    }
}
