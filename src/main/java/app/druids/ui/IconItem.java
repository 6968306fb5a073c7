/*
 * Icon model usable as a DruidsField module. It holds a Druid icon, a divider flag, an optional
 * click handler and a colour, and equality is defined over all four.
 */
package app.druids.ui;

import design.Druid;
import graphics.color.BackgroundColor;
import graphics.color.UnspecifiedColor;
import hashing.BooleanHashing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconItem implements ListItemModel {
    public final BackgroundColor color;
    public final Druid icon;
    public final Function1 onClick;
    public final boolean withDivider;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        // onClick takes part in equality, so items that differ only in their handler instance are
        // unequal.
        return Intrinsics.areEqual(this.icon, iconItem.icon) && this.withDivider == iconItem.withDivider && Intrinsics.areEqual(this.onClick, iconItem.onClick) && Intrinsics.areEqual(this.color, iconItem.color);
    }

    public int hashCode() {
        int hashCode = BooleanHashing.combineBoolean(this.icon.hashCode() * 31, 31, this.withDivider);
        Function1 function1 = this.onClick;
        return ((hashCode + (function1 == null ? 0 : function1.hashCode())) * 31) + this.color.hashCode();
    }

    public String toString() {
        return "Icon(icon=" + this.icon + ", withDivider=" + this.withDivider + ", onClick=" + this.onClick + ", color=" + this.color + ")";
    }

    public IconItem(Druid druid, boolean z, Function1 function1, BackgroundColor backgroundColor) {
        // Only the colour is null-checked here.
        Intrinsics.checkNotNullParameter(backgroundColor, "color");
        this.icon = druid;
        this.withDivider = z;
        this.onClick = function1;
        this.color = backgroundColor;
    }

    // Bits 2, 4 and 8 of the mask select the defaults for the divider, click handler and colour.
    public IconItem(Druid druid, boolean z, Function1 function1, BackgroundColor solidColor, int i) {
        // Example: mask 14 yields withDivider false, onClick null and UnspecifiedColor.INSTANCE.
        // Bit 1 is not tested, so the icon always comes from the argument.
        this(druid, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : function1, (i & 8) != 0 ? UnspecifiedColor.INSTANCE : solidColor);
    }
}
