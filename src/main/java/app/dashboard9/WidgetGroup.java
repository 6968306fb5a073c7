/*
 * List entry that pairs a group id with a DruidsSection; equality covers both the id and the
 * section, and getId returns the group id.
 */
package app.dashboard9;

import app.druids.section.DruidsSection;

public final
class WidgetGroup implements ListItem {
    public final String groupId;
    public final DruidsSection section;

    public WidgetGroup(String id, DruidsSection section) {
        super();
        Dv.k.g(id, "id");
        this.groupId = id;
        this.section = section;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof WidgetGroup)) {
            return false;
        }

        if(!Dv.k.b(this.groupId, ((WidgetGroup)o).groupId)) {
            return false;
        }

        if(!Dv.k.b(this.section, ((WidgetGroup)o).section)) {
            return false;
        }

        return true;
    }

    @Override  // app.dashboard9.ListItem
    public final String getId() {
        return this.groupId;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as section + 31 × id; for example, a section hash of 2 and an id
        // hash of 1 give 33. section must be non-null here, or this throws NullPointerException.
        return this.section.hashCode() + this.groupId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.groupId + ", section=" + this.section + ")";
    }
}
