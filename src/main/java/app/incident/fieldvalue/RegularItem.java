/*
 * Holds one plain text value; appendRegularItem appends name inside a pushed span style, and
 * PillItem uses it as the text of its pill.
 */
package app.incident.fieldvalue;

import common.StringBuilders;

public final class RegularItem extends TimelineItem {
    public final String name;

    public RegularItem(String str) {
        Dv.k.g(str, "name");
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularItem)) {
            return false;
        }
        if (!Dv.k.b(this.name, ((RegularItem) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only name takes part in equals, so hashing name alone keeps equal items on equal hashes.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendString(new StringBuilder("Regular(name="), this.name, ")");
    }
}
