/*
 * Wraps the string key of a tag. The string is stored twice, as value and as id, and equality and
 * hashing use value only.
 */
package app.ui.tags;

import Dv.k;

public final class TagId {
    public final String value;
    /** value under the name the tag choice matcher reads. */
    public final String id;

    public TagId(String str) {
        k.g(str, "value");
        this.value = str;
        // Holds the same string as value, so comparing value alone also covers id.
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagId)) {
            return false;
        }
        if (!k.b(this.value, ((TagId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TagId(value=" + this.value + ")";
    }
}
