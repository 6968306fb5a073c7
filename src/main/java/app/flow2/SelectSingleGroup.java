/*
 * GroupSelection variant holding a group name, kept apart from SelectGroup. equals needs both the
 * same class and the same name, so SelectGroup("a") and SelectSingleGroup("a") are not equal.
 */
package app.flow2;

import app.text.StringBuilders;

public final class SelectSingleGroup extends GroupSelection {
    public final String group;

    public SelectSingleGroup(String group) {
        super();
        Dv.k.g(group, "group");
        this.group = group;
    }

    @Override
    public final String getGroup() {
        return group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectSingleGroup)) {
            return false;
        } else {
            SelectSingleGroup other2 = (SelectSingleGroup) other;
            if (!Dv.k.b(group, other2.group)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This hash matches a SelectGroup with the same name. The two collide in hash tables, and
        // only equals tells them apart.
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("SelectSingle(group="), group, ")");
    }
}
