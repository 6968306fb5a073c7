/*
 * Successful IncidentResult that wraps the created Incident. Equality and the hash depend only on
 * that incident.
 */
package incident.ui;

import com.datadog.incident.Incident;

public final class SuccessResult extends IncidentResult {
    public final Incident incident;

    public SuccessResult(Incident incident2) {
        this.incident = incident2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        if (!Dv.k.b(this.incident, ((SuccessResult) other).incident)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null incident makes hashCode throw, since it is dereferenced directly.
        return this.incident.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Success(incident=" followed by the incident's own toString text and ")".
        return "Success(incident=" + this.incident + ")";
    }
}
