/*
 * Menu state that holds an optional monitor group, an optional selection and a required list of
 * menu items, and is compared, hashed and printed by all three. The constructor checks only the
 * list for null, so group and selection may be null.
 */
package app.alerts;

import app.core3.EventEffects;
import app.monitor4.MonitorGroup;

import helpers.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuGroup extends MenuState {
    public final MonitorGroup group;
    public final EventEffects selection;
    public final List menuItems;

    public MenuGroup(MonitorGroup group, EventEffects selection, List menuItems) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.group = group;
        this.selection = selection;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MenuGroup)) return false;
        MenuGroup that = (MenuGroup) obj;
        MonitorGroup group2 = that.group;
        if (!Intrinsics.areEqual(this.group, group2)) return false;
        if (!Intrinsics.areEqual(this.selection, that.selection)) return false;
        if (!Intrinsics.areEqual(this.menuItems, that.menuItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination and counts null as 0. With group and selection
        // both null, the result is just menuItems.hashCode(), since (0*31+0)*31 = 0.
        int result = (this.group == null ? 0 : this.group.hashCode()) * 31;
        int result2 = (result + (this.selection == null ? 0 : this.selection.hashCode())) * 31;
        return result2 + this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(group=");
        sb.append(this.group);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", menuItems=");
        // The list and the closing parenthesis are passed to BooleanHashing.appendAndFinish, whose
        // string result is returned.
        return BooleanHashing.appendAndFinish(sb, this.menuItems, ")");
    }
}
