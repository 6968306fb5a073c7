/*
 * GroupSelection that holds a group name. Equality and hash depend on the name alone, so two
 * instances with the same name are equal.
 */
package app.flow2;

import app.text.StringBuilders;

public final class SelectGroup extends GroupSelection {
    public final String group;

    public SelectGroup(String group) {
        super();
        Dv.k.g(group, "group");
        this.group = group;
    }

    @Override
    public final String getGroup() {
        return group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A SelectSingleGroup with the same name is never equal to this, because the class check
        // fails first.
        if (!(obj instanceof SelectGroup)) {
            return false;
        }
        SelectGroup selectGroup = (SelectGroup) obj;
        if (!Dv.k.b(group, selectGroup.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as "Select(group=name)".
        return StringBuilders.build(new StringBuilder("Select(group="), group, ")");
    }
}
