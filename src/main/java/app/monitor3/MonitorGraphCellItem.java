/*
 * Identifiable item for the single graph cell of the monitor list: its id is always
 * LabelCellId.Graph, and its hash and text are derived from that id rather than from any
 * per-instance field.
 */
package app.monitor3;

import app.api2.Identifiable;
import app.monitor11.LabelCellId;

public final class MonitorGraphCellItem implements Identifiable {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorGraphCellItem item)) {
            return false;
        }
        LabelCellId graphId = LabelCellId.Graph;
        item.getClass();
        if (!graphId.equals(graphId)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // Every instance returns the same id, so a list sees any two of these items as the same
        // cell.
        return LabelCellId.Graph;
    }

    @Override
    public final int hashCode() {
        return LabelCellId.Graph.hashCode();
    }

    @Override
    public final Object apply(Identifiable item) {
        // Returns null for any item passed in.
        return null;
    }

    @Override
    public final String toString() {
        return "MonitorGraphCellItem(id=" + LabelCellId.Graph + ")";
    }
}
