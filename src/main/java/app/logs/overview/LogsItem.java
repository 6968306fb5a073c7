/*
 * Wraps an Identifiable as a list entry whose id is read once, in the constructor. Equality, hash
 * and text come from the wrapped element alone.
 */
package app.logs.overview;

import app.logs.cell.Identifiable;

import kotlin.jvm.internal.Intrinsics;

public final class LogsItem implements ItemWithId {
    public final Identifiable element;
    public final String itemId;

    public LogsItem(Identifiable element) {
        // A null element is rejected before its id is read.
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.itemId = element.getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsItem)) {
            return false;
        }
        LogsItem logsItem = (LogsItem) obj;
        // itemId is left out of the comparison because it was taken from element.
        return Intrinsics.areEqual(this.element, logsItem.element);
    }

    @Override // app.logs.overview.ItemWithId
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "Logs(element=" + this.element + ")";
    }
}
