/*
 * Immutable value holding what a menu popup shows: the items, the selected value, the item width
 * mode, an optional listener for new selections and an optional content description. The
 * constructor fills in defaults from a flag mask. Equality, hash code and the text form cover all
 * five fields in declaration order.
 */
package druids.menu;

import Dv.k;

import app.menu.MenuItemWidth;
import app.menu.RegularItemWidth;
import text.StringBuilders;
import kotlin.jvm.functions.Function1;

public final class DruidsMenuPopup {

    public final kotlinx.collections.immutable.ImmutableList items;
    public final Object selected;
    public final MenuItemWidth mode;
    public final Function1 onSelectedChanged;
    public final String contentDescription;

    // bits of i mark the arguments that were left at their default values
    public DruidsMenuPopup(kotlinx.collections.immutable.ImmutableList items, Object selected, MenuItemWidth mode, Function1 onSelectedChanged, String contentDescription, int i) {
        // The 4 flag replaces whatever mode was passed with a fresh RegularItemWidth before mode
        // is checked. For example, i = 4 | 8 gives a regular width and no listener.
        if ((i & 4) != 0) {
            mode = new RegularItemWidth();
        }
        k.g(items, "items");
        k.g(mode, "mode");
        // The 8 and 16 flags null out the listener and the description. items and selected have no
        // flag, so they are always taken exactly as passed.
        onSelectedChanged = (i & 8) != 0 ? null : onSelectedChanged;
        contentDescription = (i & 16) != 0 ? null : contentDescription;
        this.items = items;
        this.selected = selected;
        this.mode = mode;
        this.onSelectedChanged = onSelectedChanged;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsMenuPopup)) {
            return false;
        }
        DruidsMenuPopup druidsMenuPopup = (DruidsMenuPopup) obj;
        kotlinx.collections.immutable.ImmutableList otherItems = druidsMenuPopup.items;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!k.b(this.items, otherItems)) {
            return false;
        }
        if (!k.b(this.selected, druidsMenuPopup.selected)) {
            return false;
        }
        if (!k.b(this.mode, druidsMenuPopup.mode)) {
            return false;
        }
        if (!k.b(this.onSelectedChanged, druidsMenuPopup.onSelectedChanged)) {
            return false;
        }
        if (!k.b(this.contentDescription, druidsMenuPopup.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiply-by-31 scheme. A null selected, listener or
        // description counts as 0, while items and mode are dereferenced directly and so must be
        // non-null.
        int hashCode = this.items.hashCode() * 31;
        Object obj = this.selected;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        int hashCode3 = (this.mode.hashCode() + hashCode2) * 31;
        Function1 function1 = this.onSelectedChanged;
        int hashCode4 = (hashCode3 + (function1 == null ? 0 : function1.hashCode())) * 31;
        String str = this.contentDescription;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DruidsMenuPopup(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", onSelectedChanged=");
        sb.append(this.onSelectedChanged);
        sb.append(", contentDescription=");
        return StringBuilders.finish(sb, this.contentDescription, ")");
    }
}
