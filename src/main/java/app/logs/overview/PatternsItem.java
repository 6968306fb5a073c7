/*
 * Wraps a LogItem as a list entry and caches its id at construction. equals and hashCode use only
 * the element, so wrappers of equal elements compare equal and hash alike.
 */
package app.logs.overview;

import app.incident.ui.LogItem;

import kotlin.jvm.internal.Intrinsics;

public final class PatternsItem implements ItemWithId {
    public final LogItem element;
    public final String itemId;

    public PatternsItem(LogItem element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        // getId later returns this snapshot instead of asking the element again.
        this.itemId = element.getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternsItem)) {
            return false;
        }
        PatternsItem patternsItem = (PatternsItem) obj;
        return Intrinsics.areEqual(this.element, patternsItem.element);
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
        return "Patterns(element=" + this.element + ")";
    }
}
