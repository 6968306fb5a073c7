/*
 * Value type pairing a nullable DruidsSection header with its fields. equals compares both through
 * k.b, and hashCode combines them with a multiplier of 31.
 */
package app.widgetconfig;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;
import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;

public final class Section {
    public final DruidsSection section;
    public final ImmutableList<DruidsField> fields;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section that = (Section) other;
        if (!k.b(this.section, that.section)) return false;
        if (!k.b(this.fields, that.fields)) return false;
        return true;
    }

    public final int hashCode() {
        // A null section hashes as 0. Example: a null section with fields hashing to 7 gives 0*31
        // + 7 = 7.
        int result = this.section == null ? 0 : this.section.hashCode();
        result = (result * 31) + this.fields.hashCode();
        return result;
    }

    public final String toString() {
        return "Section(section=" + this.section + ", fields=" + this.fields + ")";
    }

    public Section(DruidsSection section, ImmutableList<DruidsField> fields) {
        // fields goes through k.g under the name "fields" before being stored. section has no such
        // step.
        k.g(fields, "fields");
        this.section = section;
        this.fields = fields;
    }
}
