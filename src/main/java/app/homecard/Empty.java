/*
 * Card item for an empty state, carrying an id, a title and an optional action; equality compares
 * id, then title, then action, stopping at the first difference.
 */
package app.homecard;

import Dv.k;

import app.common.StringBuilders;

public final class Empty extends CardItem {
    public final Action action;
    public final String id;
    public final String title;

    public Empty(String id, String title, Action action) {
        this.id = id;
        this.title = title;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) other;
        if (!k.b(this.id, empty.id)) {
            return false;
        }
        if (!k.b(this.title, empty.title)) {
            return false;
        }
        return k.b(this.action, empty.action);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and combined with title through StringBuilders.hashWithField
        // before the action term is added.
        int hash = StringBuilders.hashWithField(this.id.hashCode() * 31, 31, this.title);
        Action action = this.action;
        // A null action adds 0, so an empty with no action hashes from id and title alone.
        return hash + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "Empty(id=" + this.id + ", title=" + this.title + ", action=" + this.action + ")";
    }
}
