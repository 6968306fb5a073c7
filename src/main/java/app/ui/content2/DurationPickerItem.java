/*
 * Adapts a PickerItem to the SelectionItem row contract, so a duration input can sit in the same
 * list as the radio rows; equality and hashing depend only on the wrapped picker.
 */
package app.ui.content2;

import kotlininternal.Intrinsics;
import app.sheet.ui.PickerItem;

public final class DurationPickerItem implements SelectionItem {
    public final String itemId;
    public final PickerItem ui;

    /**
     * itemId is copied from ui.id once and is left out of equals and hashCode because it is taken
     * from ui.
     */
    public DurationPickerItem(PickerItem ui) {
        this.ui = ui;
        this.itemId = ui.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationPickerItem)) {
            return false;
        }
        DurationPickerItem durationPickerItem = (DurationPickerItem) obj;
        if (!Intrinsics.areEqual(this.ui, durationPickerItem.ui)) {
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
        return "DurationPicker(ui=" + this.ui + ")";
    }
}
