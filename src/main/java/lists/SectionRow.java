/*
 * Wraps a DruidsSection as a list row named by the section's text. Equality, hashing and the
 * string form depend on the section alone. A null section fails in the constructor with a
 * NullPointerException when its text is read.
 */
package lists;

import checks.Intrinsics;

import app.druids.section.DruidsSection;

public final class SectionRow extends ListRow {
    public final String name;
    public final DruidsSection section;

    public SectionRow(DruidsSection druidsSection) {
        this.section = druidsSection;
        this.name = druidsSection.text;
    }

    @Override // lists.ListRow
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRow)) {
            return false;
        }
        SectionRow sectionRow = (SectionRow) other;
        // The name is left out of the comparison because it is derived from the section.
        return Intrinsics.areEqual(this.section, sectionRow.section);
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "Section(section=" + this.section + ")";
    }
}
