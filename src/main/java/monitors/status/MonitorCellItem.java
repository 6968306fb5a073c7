/*
 * List entry that wraps one monitor row cell. Its id is read from the cell at construction, and
 * equality and hash depend on the cell alone.
 */
package monitors.status;

import Dv.k;

import app.druids.ui.DruidsField;

public final class MonitorCellItem implements MonitorsListItem {
    public final DruidsField cell;
    public final String cellId;
    /** cell under the name the list renderer reads. */
    public final DruidsField field;

    public MonitorCellItem(DruidsField druidsField) {
        this.cell = druidsField;
        // The id is read once here, so it keeps the cell's id from construction time. A null
        // druidsField makes this field access throw NullPointerException.
        this.cellId = druidsField.id;
        this.field = druidsField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorCellItem)) {
            return false;
        }
        MonitorCellItem monitorCellItem = (MonitorCellItem) obj;
        if (!k.b(this.cell, monitorCellItem.cell)) {
            return false;
        }
        return true;
    }

    /**
     * This returns the id captured in the constructor rather than re-reading the cell. The id is
     * consistent with equality because both derive from the same cell.
     */
    public final String getId() {
        return this.cellId;
    }

    public final int hashCode() {
        return this.cell.hashCode();
    }

    public final String toString() {
        return "Monitor(cell=" + this.cell + ")";
    }
}
