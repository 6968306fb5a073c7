/*
 * A time-selection click action holding the chosen selection and the full list offered. Two
 * instances are equal only when both the selection and the list match element by element.
 */
package app.servicedetail;

import com.datadog.time.selection.TimeSelection;

import helpers.Binder2;

import java.util.ArrayList;

import checks.NullChecks;

public final class OnClickTimeSelection extends ServiceDetailAction {

    public final TimeSelection selected;

    public final ArrayList selections;

    public OnClickTimeSelection(TimeSelection timeSelection, ArrayList arrayList) {
        // Only selected is null-checked. selections must also be non-null, since equals and
        // hashCode call it directly.
        NullChecks.requireNonNullMessage(timeSelection, "selected");
        this.selected = timeSelection;
        this.selections = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickTimeSelection)) {
            return false;
        }
        OnClickTimeSelection onClickTimeSelection = (OnClickTimeSelection) obj;
        if (NullChecks.areEqual(this.selected, onClickTimeSelection.selected) && this.selections.equals(onClickTimeSelection.selections)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines 31 times the selection's hash with the list's hash. For hashes 2 and 5 that is
        // 2*31 + 5 = 67.
        return this.selections.hashCode() + (this.selected.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OnClickTimeSelection(selected=");
        sb2.append(this.selected);
        sb2.append(", selections=");
        return Binder2.finishList(")", sb2, this.selections);
    }
}
