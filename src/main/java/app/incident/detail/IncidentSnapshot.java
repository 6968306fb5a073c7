/*
 * Value holder pairing an incident with its configuration map and its source, with field-by-field
 * equality and a matching hash.
 */
package app.incident.detail;

import com.datadog.incident.Incident;
import app.incident.destination.IncidentSource;
import java.util.Map;

/**
 * An incident with its configuration map and the source it came from.
 */
public final class IncidentSnapshot {
    public final Incident incident;
    public final Map configs;
    public final IncidentSource source;

    public IncidentSnapshot(Incident incident, Map configs, IncidentSource source) {
        this.incident = incident;
        this.configs = configs;
        this.source = source;
    }

    /**
     * incident and configs are compared through Dv.k.b, while source is compared by reference with
     * ==, so two null sources count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        IncidentSnapshot data;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentSnapshot)) {
            return false;
        }
        data = (IncidentSnapshot) other;
        if (!Dv.k.b(this.incident, data.incident)) {
            return false;
        }
        if (!Dv.k.b(this.configs, data.configs)) {
            return false;
        }
        return this.source == data.source;
    }

    /**
     * Starts from incident's hash times 31, folds in configs through It.b_2.b, then adds source's
     * hash or 0 when source is null; a null incident throws here.
     */
    public final int hashCode() {
        int result = It.b_2.b((this.incident.hashCode() * 31), 31, this.configs);
        IncidentSource this_ = this.source;
        result += this_ == null ? 0 : this_.hashCode() ;
        return result;
    }

    public final String toString() {
        return "Data(incident=" + this.incident + ", configs=" + this.configs + ", source=" + this.source + ")";
    }
}
