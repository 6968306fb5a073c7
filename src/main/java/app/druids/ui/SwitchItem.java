/*
 * ListItemModel for a switch row, holding the checked state, a click-enabled flag and a change
 * callback, compared and hashed on all three.
 */
package app.druids.ui;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItem implements ListItemModel {
    public final boolean isChecked;
    public final boolean isClickEnabled;
    public final Function1 onCheckedChange;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) obj;
        return this.isChecked == switchItem.isChecked && this.isClickEnabled == switchItem.isClickEnabled && Intrinsics.areEqual(this.onCheckedChange, switchItem.onCheckedChange);
    }

    public int hashCode() {
        // Uses the same order as equals: the checked state, then the click flag, then the
        // callback's hash.
        return BooleanHashing.combineBoolean(Boolean.hashCode(this.isChecked) * 31, 31, this.isClickEnabled) + this.onCheckedChange.hashCode();
    }

    public String toString() {
        return "Switch(isChecked=" + this.isChecked + ", isClickEnabled=" + this.isClickEnabled + ", onCheckedChange=" + this.onCheckedChange + ")";
    }

    /**
     * The callback comes first and the checked state second, which is the reverse of the field
     * order.
     */
    public SwitchItem(Function1 function1, boolean z) {
        this.isChecked = z;
        // There is no parameter for this flag, so every instance reports isClickEnabled as true.
        this.isClickEnabled = true;
        this.onCheckedChange = function1;
    }
}
