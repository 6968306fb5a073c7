/*
 * Click event for an incident given by its public id; equals compares whole ids, while hashCode
 * uses only the id's value field.
 */
package app.coroutines;

import com.datadog.incident.IncidentId;

public final class OnClickIncident implements OnClickAction {
    public final IncidentId.Public incidentId;

    public OnClickIncident(IncidentId.Public incidentId) {
        this.incidentId = incidentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickIncident)) return false;
        OnClickIncident that = (OnClickIncident) other;
        return Dv.k.b(this.incidentId, that.incidentId);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals only while equal IncidentId.Public objects carry equal
        // value fields.
        return this.incidentId.value.hashCode();
    }

    public String toString() {
        return "OnClickIncident(incidentId=" + this.incidentId + ")";
    }
}
