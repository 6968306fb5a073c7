/*
 * Value type for a detail entry that shows only a title and is identified by an id. Equality, hash
 * and string form cover id and title, and the string form always reports a null action.
 */
package app.ui.model;

import Dv.k;

import textutil.StringBuilders;

public final class EmptyItem implements Detail {
    public final String id;
    public final String title;

    public EmptyItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyItem)) {
            return false;
        }
        EmptyItem emptyItem = (EmptyItem) obj;
        if (!k.b(this.id, emptyItem.id) || !k.b(this.title, emptyItem.title)) {
            return false;
        }
        // The action is always null on both sides.
        if (k.b(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here even though equals accepts it.
        return StringBuilders.combineHash(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Empty(id=").append(this.id).append(", title="), this.title, ", action=null)");
    }
}
