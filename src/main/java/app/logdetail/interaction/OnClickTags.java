/*
 * Event that carries the list of tags picked on the log detail screen. The constructor passes the
 * list to Dv.k.g, and equality and hashing go through the list itself.
 */
package app.logdetail.interaction;

import java.util.List;

import app.lists.BooleanHashing;

public final class OnClickTags implements LogDetailInteraction {
    /**
     * The list is stored as passed in, so later changes to it show through this event.
     */
    public final List tags;

    public OnClickTags(List tags) {
        Dv.k.g(tags, "tags");
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickTags)) {
            return false;
        }
        if (!Dv.k.b(this.tags, ((OnClickTags) obj).tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses List.hashCode, which depends on element order, so the same tags in a different
        // order usually give a different hash.
        return this.tags.hashCode();
    }

    public final String toString() {
        return BooleanHashing.appendList(new StringBuilder("OnClickTags(tags="), this.tags, ")");
    }
}
