/*
 * ListItemModel that wraps an ImmutableList of pills. equals and hashCode delegate to the list, so
 * two items holding equal lists are equal.
 */
package app.druids.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PillsItem implements ListItemModel {
    public final ImmutableList pills;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PillsItem) && Intrinsics.areEqual(this.pills, ((PillsItem) obj).pills);
    }

    public int hashCode() {
        return this.pills.hashCode();
    }

    public String toString() {
        return "Pills(pills=" + this.pills + ")";
    }

    public PillsItem(ImmutableList attributeList) {
        // Null is rejected here, which lets hashCode call pills.hashCode without a check.
        Intrinsics.checkNotNullParameter(attributeList, "pills");
        this.pills = attributeList;
    }
}
