/*
 * Holds the pieces of one status timeline element: the impact fields, the other fields and an
 * optional author. Equality and hashing cover all three values.
 */
package app.incident.fieldvalue;

import com.datadog.incident.user.IncidentUser;

import hashing.BooleanHashing;

import java.util.ArrayList;
import java.util.List;

public final class IncidentTimelineElementStatusSections {
    public final List fields;
    public final ArrayList impactFields;
    public final IncidentUser author;

    /**
     * The constructor takes impactFields before fields, which is the reverse of the field
     * declaration order, so positional callers must match this order.
     */
    public IncidentTimelineElementStatusSections(ArrayList impactFields, List fields, IncidentUser author) {
        this.impactFields = impactFields;
        this.fields = fields;
        this.author = author;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentTimelineElementStatusSections)) {
            return false;
        }
        IncidentTimelineElementStatusSections incidentTimelineElementStatusSections = (IncidentTimelineElementStatusSections) o;
        // impactFields and fields are dereferenced without null checks, so both must be non-null
        // for equals and hashCode to work.
        if (!impactFields.equals(incidentTimelineElementStatusSections.impactFields)) {
            return false;
        }
        if (!fields.equals(incidentTimelineElementStatusSections.fields)) {
            return false;
        }
        if (!Dv.k.b(author, incidentTimelineElementStatusSections.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fields is folded into a seed of impactFields.hashCode() times 31 through
        // BooleanHashing.combine. A null author adds nothing, so it hashes as zero.
        int hashCode = BooleanHashing.combine(fields, impactFields.hashCode() * 31, 31);

        if (author == null) {
            return hashCode;
        } else {
            return hashCode + author.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementStatusSections(impactFields=" + impactFields + ", fields=" + fields + ", author=" + author + ')';
    }

}
