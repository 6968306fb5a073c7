/*
 * Identifies a tag cell row by its id alone: getId returns it, and equality, hashing and text use
 * only that id.
 */
package app.ui.tags;

import Dv.k;

import app.api2.Identifiable;

public final class TagCellItem implements Identifiable {
    public final Object id;

    public TagCellItem(Object id) {
        this.id = id;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        // Always returns null, whatever item is passed.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCellItem)) {
            return false;
        }
        if (!k.b(this.id, ((TagCellItem) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, which matches equality by id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "TagCellItem(id=" + this.id + ")";
    }
}
