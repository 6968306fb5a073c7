/*
 * Incident list action carrying the public id of a tapped incident. Two actions are equal when
 * their ids are equal, and the hash is taken from the id's value string.
 */
package com.datadog.incident;

import checks.Checks;
import app.incidents.IncidentsAction;

public final class OnClickIncident implements IncidentsAction {
    public final IncidentId.Public id;

    public OnClickIncident(IncidentId.Public id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickIncident)) {
            return false;
        }
        return Checks.areEqual(this.id, ((OnClickIncident) obj).id);
    }

    public final int hashCode() {
        return this.id.value.hashCode();
    }

    public final String toString() {
        return "OnClickIncident(id=" + this.id + ")";
    }
}
