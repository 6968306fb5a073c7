/*
 * A list cell that wraps one incident field and takes its id from that field's id.
 */
package app.incidents;

import app.druids.ui.DruidsField;

public final class IncidentCellSmall implements IncidentCell {
    public final DruidsField incident;
    public final String incidentId;

    public IncidentCellSmall(final DruidsField incident) {
        this.incident = incident;
        // The id is read once here. Equality and hashCode use only the wrapped field, not this
        // copy.
        this.incidentId = incident.id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IncidentCellSmall && Dv.k.b(this.incident, ((IncidentCellSmall) other).incident);
    }

    @Override
    public final String getId() {
        return this.incidentId;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the wrapped field alone, matching equals, so equal cells hash alike.
        return this.incident.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IncidentCellSmall(field=");
        stringBuilder.append(this.incident);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
