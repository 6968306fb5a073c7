/*
 * Adapts a DruidsSelection to the SelectionItem row contract, so radio rows can share one list
 * with picker rows; equality and hashing depend only on the wrapped selection.
 */
package app.ui.content2;

import kotlininternal.Intrinsics;
import druids.selection.DruidsSelection;

public final class DruidsItem implements SelectionItem {
    public final String itemId;
    public final DruidsSelection ui;

    /**
     * The id is read once and cast to String here, so an id that is not a String fails at
     * construction rather than in getId.
     */
    public DruidsItem(DruidsSelection ui) {
        this.ui = ui;
        this.itemId = (String) ui.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsItem)) {
            return false;
        }
        DruidsItem druidsItem = (DruidsItem) obj;
        if (!Intrinsics.areEqual(this.ui, druidsItem.ui)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    public final int hashCode() {
        return this.ui.hashCode();
    }

    public final String toString() {
        return "Druids(ui=" + this.ui + ")";
    }
}
