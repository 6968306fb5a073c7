/*
 * Value pairing a DruidsSection with one DruidsField, drawn by OutageItem through
 * LegalScreensKt.TermsContent.
 */
package app.account2;

import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;
import intrinsics.Intrinsics;

public final class Outage {
    public final DruidsSection section;

    /** section under the name its callers use. */
    public final DruidsSection header;

    public final DruidsField field;

    /**
     * header is the same reference as section and plays no part in equals, hashCode or toString.
     */
    public Outage(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.header = druidsSection;
        this.field = druidsField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outage)) {
            return false;
        }
        Outage outage = (Outage) obj;
        return Intrinsics.areEqual(this.section, outage.section) && Intrinsics.areEqual(this.field, outage.field);
    }

    public final int hashCode() {
        // Throws if field or section is null. Otherwise it returns field + 31 × section; for
        // example, hashes 5 and 2 give 67.
        return this.field.hashCode() + (this.section.hashCode() * 31);
    }

    public final String toString() {
        return "Outage(section=" + this.section + ", field=" + this.field + ")";
    }
}
