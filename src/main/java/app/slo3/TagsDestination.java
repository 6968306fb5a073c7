/*
 * Value object wrapping a list of tags. Equality, hash code and toString depend only on that list,
 * so two instances with equal lists behave as the same key.
 */
package app.slo3;

import Dv.k;

import hashing.BooleanHashing;

import java.util.List;

public final class TagsDestination {
    public final List tags;

    public TagsDestination(List tags) {
        k.g(tags, "tags");
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagsDestination)) {
            return false;
        }
        TagsDestination m = (TagsDestination) o;
        if (!k.b(tags, m.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash so that it agrees with equals, which compares only tags.
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendAndClose(new StringBuilder("TagsDestination(tags="), tags, ")");
    }
}
