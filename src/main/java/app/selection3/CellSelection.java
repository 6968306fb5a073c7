/*
 * Immutable pair of cell lists built by SelectionPresenter.mapCells: the selected rows and the
 * unselected rows. Equality, hash code and text form all cover both lists.
 */
package app.selection3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class CellSelection {
    public final ImmutableList selectedCells;
    public final ImmutableList unselectedCells;

    /**
     * selectedCells must not be null. The second list may be null, which happens when the source
     * state had no unselected list; it is stored as unselectedCells.
     */
    public CellSelection(ImmutableList selectedCells, ImmutableList persistentList) {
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
        ImmutableList thatSelected = that.selectedCells;
        if (!Intrinsics.areEqual(this.selectedCells, thatSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.unselectedCells, that.unselectedCells);
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedCells.hashCode() * 31;
        ImmutableList list = this.unselectedCells;
        // A null unselected list adds 0, so the hash is then just selectedCells.hashCode() * 31.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Cells(selectedCells=" + this.selectedCells + ", unselectedCells=" + this.unselectedCells + ")";
    }
}
