/*
 * List item pairing an id with a SegmentedButtonState; equals, hashCode and toString use both
 * fields, with the id first.
 */
package app.servicedetail.ui;

import app.ui.surface.SegmentedButtonState;

public final class TabBar implements SectionItem {
    public final String itemId;
    public final SegmentedButtonState cell;

    /**
     * Only id passes Dv.k.g. cell is stored as given and must be non-null when hashCode runs.
     */
    public TabBar(String id, SegmentedButtonState cell) {
        Dv.k.g(id, "id");
        this.itemId = id;
        this.cell = cell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabBar)) {
            return false;
        }
        TabBar that = (TabBar) other;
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
        int result = 31 * this.itemId.hashCode();
        // The result is 31 * id hash + cell hash; for example, id "a" gives 3007 plus the cell
        // hash.
        return this.cell.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TabBar(id=" + this.itemId + ", cell=" + this.cell + ")";
    }
}
