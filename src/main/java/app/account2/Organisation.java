/*
 * Value pairing a DruidsSection with one DruidsField; OrganisationItem hands it whole to
 * LegalScreensKt.ConsentContent.
 */
package app.account2;

import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;
import intrinsics.Intrinsics;

public final class Organisation {
    public final DruidsSection section;

    /** section under the name its callers use. */
    public final DruidsSection header;

    public final DruidsField field;

    /**
     * section and header receive the same reference. Equality, hashing and text use only section,
     * so header never affects them.
     */
    public Organisation(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.header = druidsSection;
        this.field = druidsField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organisation)) {
            return false;
        }
        Organisation organisation = (Organisation) obj;
        return Intrinsics.areEqual(this.section, organisation.section) && Intrinsics.areEqual(this.field, organisation.field);
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws. The result is field + 31 × section.
        return this.field.hashCode() + (this.section.hashCode() * 31);
    }

    public final String toString() {
        return "Organisation(section=" + this.section + ", field=" + this.field + ")";
    }
}
