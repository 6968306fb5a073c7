/*
 * A no-argument callback bound to a cell, whose behavior is chosen by index. Index 0 passes the
 * cell's id to its onClick handler and returns z_2.a. Any other index returns the cell's
 * clusterPercent.
 */
package app.incident.ui;

import ov.z_2;

import Cv.a_2;

public final class EditButtonActions implements a_2 {
    public final int index;
    public final Cell owner;

    public EditButtonActions(Cell cell, int i) {
        this.index = i;
        this.owner = cell;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                Cell cell = this.owner;
                cell.onClick.invoke(cell.id);
                return z_2.a;
            default:
                return this.owner.clusterPercent;
        }
    }
}
