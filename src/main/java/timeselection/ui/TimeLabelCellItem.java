/*
 * List item for one time label row: cellId is its identity, title is resolved into the row's title
 * text, and fallback is the text shown when the row's value flow emits null. Items compare by all
 * three fields, and hashCode uses the same three.
 */
package timeselection.ui;

import app.flow.CellId;
import app.binding.AndroidString;
import app.binding.XmlAndroidString;
import app.api2.Identifiable;

import hashing.BooleanHashing;

public final class TimeLabelCellItem implements Identifiable {
    public final CellId cellId;
    public final AndroidString fallback;
    public final XmlAndroidString title;

    /**
     * Only fallback is null-checked; equals and hashCode call cellId and title directly, so both
     * must be non-null.
     */
    public TimeLabelCellItem(CellId id, XmlAndroidString title, AndroidString fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, "fallback");
        this.cellId = id;
        this.title = title;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Identifiable other) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLabelCellItem)) {
            return false;
        }
        TimeLabelCellItem other = (TimeLabelCellItem) obj;
        if (!this.cellId.equals(other.cellId)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fallback, other.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.cellId;
    }

    @Override
    public final int hashCode() {
        int hash = this.cellId.hashCode();
        // cellId's hash times 31 is folded with title's resId through BooleanHashing.hashInt, then
        // fallback's hash is added.
        return this.fallback.hashCode() + BooleanHashing.hashInt(this.title.resId, hash * 31, 31);
    }

    @Override
    public final String toString() {
        return "TimeLabelCellItem(id=" + this.cellId + ", title=" + this.title + ", fallback=" + this.fallback + ")";
    }
}
