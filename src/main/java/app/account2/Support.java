/*
 * Value pairing a DruidsSection with email and slack DruidsFields, drawn by SupportItem through
 * LegalScreensKt.SectionContent.
 */
package app.account2;

import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;
import intrinsics.Intrinsics;

public final class Support {
    public final DruidsSection section;

    /** section under the name its callers use. */
    public final DruidsSection header;

    public final DruidsField email;
    public final DruidsField slack;

    /**
     * header is the same reference as section and plays no part in equality, hashing or text.
     */
    public Support(DruidsSection druidsSection, DruidsField emailField, DruidsField slackField) {
        this.section = druidsSection;
        this.header = druidsSection;
        this.email = emailField;
        this.slack = slackField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Support)) {
            return false;
        }
        Support support = (Support) obj;
        return Intrinsics.areEqual(this.section, support.section) && Intrinsics.areEqual(this.email, support.email) && Intrinsics.areEqual(this.slack, support.slack);
    }

    public final int hashCode() {
        // All three fields must be non-null. The hash is (section × 31 + email) × 31 + slack, so
        // hashes 1, 2 and 3 give 1026.
        return this.slack.hashCode() + ((this.email.hashCode() + (this.section.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Support(section=" + this.section + ", email=" + this.email + ", slack=" + this.slack + ")";
    }
}
