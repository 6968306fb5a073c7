/*
 * List item holding an id and a DruidsEntry cell; equals, hashCode and toString all use both
 * fields.
 */
package app.servicedetail.ui;

import druids.DruidsEntry;

public final class Entry implements SectionItem {
    public final String itemId;
    public final DruidsEntry cell;

    /**
     * Only id passes Dv.k.g. hashCode calls cell.hashCode() directly, so a null cell must not
     * reach hashing.
     */
    public Entry(String id, DruidsEntry cell) {
        Dv.k.g(id, "id");
        this.itemId = id;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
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
        // The hash is 31 * id hash + cell hash, in the same order that equals compares the fields.
        int result = 31 * this.itemId.hashCode();
        return this.cell.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.itemId + ", cell=" + this.cell + ")";
    }
}
