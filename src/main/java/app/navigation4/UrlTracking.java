/*
 * Immutable pair of a tracking name and an optional attribute map, compared by both fields.
 */
package app.navigation4;

import Dv.k;

import java.util.Map;

public final class UrlTracking {
    public final String name;
    public final Map attributes;

    public UrlTracking(String str, Map map) {
        k.g(str, "name");
        this.name = str;
        // attributes may be null, and equals, hashCode and toString all accept that.
        this.attributes = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlTracking)) {
            return false;
        }
        if (!k.b(this.name, ((UrlTracking) obj).name)) {
            return false;
        }
        if (!k.b(this.attributes, ((UrlTracking) obj).attributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null attributes map hashes as 0, so a name hash of 10 with null attributes gives 310.
        return (this.attributes == null ? 0 : this.attributes.hashCode()) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "UrlTracking(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
