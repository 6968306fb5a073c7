/*
 * An IntentRequest variant pointing at an incident. Equality and hashing depend only on the
 * wrapped Incident.
 */
package app.oncall13;

import Dv.k;
import com.datadog.incident.Incident;

public final class IncidentDestination implements IntentRequest {

    public final Incident incident;

    public IncidentDestination(Incident incident) {
        this.incident = incident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IncidentDestination) {
            return k.b(this.incident, ((IncidentDestination) obj).incident);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.incident.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Incident, not the class name, so it matches the other destination
        // variants.
        return "Incident(incident=" + this.incident + ")";
    }
}
