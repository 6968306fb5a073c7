/*
 * Immutable list row for a section header that pairs a row id with its section cell. Equality and
 * hashing use both fields, id first, and toString prints the row as Section.
 */
package members.list;

import checks.Checks;

import app.druids.section.DruidsSection;

public final class SectionItem implements ListItem {
    public final DruidsSection cell;
    public final String id;

    public SectionItem(String str, DruidsSection druidsSection) {
        // Only the id is null-checked; buildSections passes "section_" plus the group name.
        Checks.requireNonNullMessage(str, "id");
        this.id = str;
        this.cell = druidsSection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        if (!Checks.areEqual(this.id, sectionItem.id)) {
            return false;
        }
        if (!Checks.areEqual(this.cell, sectionItem.cell)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the cell hash.
        return this.cell.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Section(id=" + this.id + ", cell=" + this.cell + ")";
    }
}
