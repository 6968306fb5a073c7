/*
 * Wraps one IncidentSeverity as its own value type, with equality, hashing and text form all taken
 * from the wrapped severity.
 */
package app.incident8;

import Dv.k;

import com.datadog.incident.severity.IncidentSeverity;

public final class Severity {
    public final IncidentSeverity severity;

    public Severity(IncidentSeverity severity) {
        k.g(severity, "severity");
        this.severity = severity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Severity)) {
            return false;
        }
        return k.b(this.severity, ((Severity)other).severity);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so the severity must be non-null here.
        return this.severity.hashCode();
    }

    @Override
    public String toString() {
        return "Severity(severity=" + this.severity + ")";
    }
}
