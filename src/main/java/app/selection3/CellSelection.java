package app.selection3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows for one list: selectedCells is required, and unselectedCells is null when the source state
 * had no unselected list.
 */
public final class CellSelection {
    public final Pv.b_2 selectedCells;
    public final Pv.b_2 unselectedCells;

    public CellSelection(Pv.b_2 selectedCells, Pv.b_2 persistentList) {
        // Only selectedCells is checked for null, because null unselectedCells is a valid state.
        Intrinsics.checkNotNullParameter(selectedCells, "selectedCells");
        this.selectedCells = selectedCells;
        this.unselectedCells = persistentList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellSelection)) {
            return false;
        }
        CellSelection that = (CellSelection) other;
        Pv.b_2 thatSelected = that.selectedCells;
        if (!Intrinsics.areEqual(this.selectedCells, thatSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.unselectedCells, that.unselectedCells);
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedCells.hashCode() * 31;
        Pv.b_2 list = this.unselectedCells;
        // A null unselected list counts as 0, so two selections with null unselected lists and
        // equal selected lists hash equally.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Cells(selectedCells=" + this.selectedCells + ", unselectedCells=" + this.unselectedCells + ")";
    }
}
