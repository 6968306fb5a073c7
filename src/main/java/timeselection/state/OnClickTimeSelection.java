/*
 * Immutable action wrapping any selection that SelectionActions.create does not treat as a date
 * range; equality, hash and text form come from that one selection, so equal selections give equal
 * actions.
 */
package timeselection.state;

import com.datadog.time.selection.TimeSelection;

public final class OnClickTimeSelection implements TimeSelectionAction, timeselections.ResolvedSelection {
    public final TimeSelection timeSelection;

    public OnClickTimeSelection(TimeSelection selection) {
        // A null selection throws here, which lets hashCode call the field directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "selection");
        this.timeSelection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickTimeSelection)) {
            return false;
        }
        OnClickTimeSelection other = (OnClickTimeSelection) obj;
        // areEqual defers to the selection's own equals, so comparison is by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeSelection, other.timeSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeSelection.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickTimeSelection(selection=" + this.timeSelection + ")";
    }
}
