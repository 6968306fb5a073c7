/*
 * A click event that holds an IncidentSeverity for which null is a valid value; ClickAction
 * creates one with null.
 */
package app.ui.event;

import com.datadog.incident.severity.IncidentSeverity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickIncidents implements ClickEvent {
    public final IncidentSeverity severity;

    public ClickIncidents(IncidentSeverity incidentSeverity) {
        this.severity = incidentSeverity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickIncidents)) {
            return false;
        }
        ClickIncidents that = (ClickIncidents) obj;
        // areEqual treats two null severities as equal, so every severity-less ClickIncidents
        // equals every other.
        return Intrinsics.areEqual(this.severity, that.severity);
    }

    public final int hashCode() {
        IncidentSeverity incidentSeverity = this.severity;
        // A null severity hashes to 0, which keeps hashCode consistent with equals for the null
        // case.
        return incidentSeverity == null ? 0 : incidentSeverity.hashCode();
    }

    public final String toString() {
        return "OnClickIncidents(severity=" + this.severity + ")";
    }
}
