/*
 * Compares, hashes and prints a user entry by its id and attributes, so two entries with equal
 * fields count as one in hash-based collections.
 */
package included;

import com.datadog.api.res.DDResIncidentUserAttributes;
import models.LinkRouter;
import runtime.Checks;

/**
 * An included "users" entry of an incident response: its id and the user's attributes.
 */
public final class UserEntry implements LinkRouter {
    public final String id;
    public final DDResIncidentUserAttributes attributes;

    public UserEntry(String id, DDResIncidentUserAttributes attributes) {
        this.id = id;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntry)) return false;
        UserEntry that = (UserEntry) other;
        // Checks id before attributes, and a mismatch on either returns false.
        if (!Checks.areEqual(this.id, that.id)) return false;
        if (!Checks.areEqual(this.attributes, that.attributes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Keeps hashCode consistent with equals, since both use exactly these two fields. A null
        // id and null attributes give 0.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (attributes == null ? 0 : attributes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserEntry(id=" + id + ", attributes=" + attributes + ")";
    }
}
