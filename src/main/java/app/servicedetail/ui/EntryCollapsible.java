/*
 * List item pairing an id with an app.entry.Entry cell. That is a different Entry type from this
 * package's own Entry item.
 */
package app.servicedetail.ui;

import app.entry.Entry;

public final class EntryCollapsible implements SectionItem {
    public final String itemId;
    public final Entry cell;

    /**
     * cell is stored without the check that id gets, but hashCode dereferences it, so it must be
     * non-null before hashing.
     */
    public EntryCollapsible(String id, Entry cell) {
        Dv.k.g(id, "id");
        this.itemId = id;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryCollapsible)) {
            return false;
        }
        EntryCollapsible that = (EntryCollapsible) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!Dv.k.b(this.cell, that.cell)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // The id and then the cell are combined with multiplier 31; for example, id "a" gives 3007
        // plus the cell hash.
        int result = 31 * this.itemId.hashCode();
        return this.cell.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EntryCollapsible(id=" + this.itemId + ", cell=" + this.cell + ")";
    }
}
