/*
 * Wraps a map whose values IncidentFieldsAdapter casts to Detail. Equality and hash code depend on
 * the map alone, and toString labels it DDReqIncidentFields.
 */
package rum.incident;

import Dv.k;

import java.util.Map;

public final class IncidentFields {
    /**
     * Stored as passed, not copied, so changes to the caller's map change equality and hash code.
     */
    public final Map fields;

    public IncidentFields(Map map) {
        this.fields = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentFields)) {
            return false;
        }
        IncidentFields incidentFields = (IncidentFields) obj;
        if (!k.b(this.fields, incidentFields.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "DDReqIncidentFields(map=" + this.fields + ")";
    }
}
