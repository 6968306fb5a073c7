/*
 * List item pairing an id with a SloCell; equals, hashCode and toString use both fields.
 */
package app.servicedetail.ui;

import app.slo4.SloCell;

public final class Slo implements SectionItem {
    public final String itemId;
    public final SloCell cell;

    /**
     * Neither argument is checked. Both are dereferenced in hashCode, so callers must not pass
     * null when items will be hashed.
     */
    public Slo(String id, SloCell cell) {
        this.itemId = id;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slo)) {
            return false;
        }
        Slo that = (Slo) other;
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
        // The hash is 31 * id hash + cell hash; for example, id "a" gives 3007 plus the cell hash.
        int result = 31 * this.itemId.hashCode();
        return this.cell.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slo(id=" + this.itemId + ", cell=" + this.cell + ")";
    }
}
