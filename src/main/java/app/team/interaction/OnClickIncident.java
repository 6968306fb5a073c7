/*
 * Event pairing a handle with an incident severity. ClickIdAction fills handle with the team id,
 * and equals, hashCode and toString use both fields.
 */
package app.team.interaction;

import com.datadog.incident.severity.IncidentSeverity;

public final class OnClickIncident implements TeamScreenEvent {
    public final String handle;

    public final IncidentSeverity severity;

    public OnClickIncident(String handle, IncidentSeverity severity) {
        Dv.k.g(severity, "severity");
        this.handle = handle;
        this.severity = severity;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickIncident)) {
            return false;
        }
        OnClickIncident other = (OnClickIncident) o;
        if (!Dv.k.b(this.handle, other.handle)) {
            return false;
        }
        if (!Dv.k.b(this.severity, other.severity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The handle is not checked in the constructor, so hashCode throws NullPointerException
        // for a null handle. The hash is 31 times the handle hash plus the severity hash.
        int hashCode = this.handle.hashCode();
        int hashCode2 = this.severity.hashCode();
        return hashCode2 + hashCode * 31;
    }

    public String toString() {
        String handle = this.handle;
        StringBuilder stringBuilder = new StringBuilder("OnClickIncident(handle=");
        stringBuilder.append(handle);
        stringBuilder.append(", severity=");
        stringBuilder.append(this.severity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
