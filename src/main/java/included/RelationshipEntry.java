/*
 * Gives a responder entry value semantics: equals, hashCode and toString all read id and data, so
 * equal entries hash alike.
 */
package included;

import com.datadog.api.res.DDResIncidentRelationshipData;
import models.LinkRouter;
import runtime.Checks;

/**
 * An included "incident_responders" entry: its id and the relationship to the responding user.
 */
public final class RelationshipEntry implements LinkRouter {
    public final String id;
    public final DDResIncidentRelationshipData data;

    public RelationshipEntry(String id, DDResIncidentRelationshipData data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true before any field check, and null or any other class fails
        // the instanceof test.
        if (this == other) return true;
        if (!(other instanceof RelationshipEntry)) return false;
        RelationshipEntry that = (RelationshipEntry) other;
        if (!Checks.areEqual(this.id, that.id)) return false;
        if (!Checks.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. With id "a" (97) and null data the result is 97 * 31 = 3007, the
        // same scheme as a two-field Kotlin data class.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RelationshipEntry(id=" + id + ", data=" + data + ")";
    }
}
