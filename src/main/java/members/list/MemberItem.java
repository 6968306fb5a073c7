/*
 * Immutable list row for one member that pairs a row id with its user cell. Equality and hashing
 * cover both fields, so two rows match only when the id and the cell both match.
 */
package members.list;

import checks.Checks;

import ui.druids.DruidsUserCell;

public final class MemberItem implements ListItem {
    public final DruidsUserCell cell;
    public final String id;

    public MemberItem(String str, DruidsUserCell druidsUserCell) {
        // Only the id is null-checked; the cell is stored as given.
        Checks.requireNonNullMessage(str, "id");
        this.id = str;
        this.cell = druidsUserCell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberItem)) {
            return false;
        }
        MemberItem memberItem = (MemberItem) obj;
        if (!Checks.areEqual(this.id, memberItem.id)) {
            return false;
        }
        if (!Checks.areEqual(this.cell, memberItem.cell)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the cell hash, over the same fields equals compares.
        return this.cell.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Member(id=" + this.id + ", cell=" + this.cell + ")";
    }
}
