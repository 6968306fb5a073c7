/*
 * Immutable list item for a divider, identified by an arbitrary id object and an integer size. Two
 * items are equal when both id and size match, and the hash is built from the same two fields.
 */
package app.list;

import app.api2.Identifiable;

import Dv.k;

import app.binding.Dp;

public final class DividerCellItem implements Identifiable {
    public final Object id;
    public final int size;

    /**
     * The default divider has id "Divider" and size 24, so any two default-built instances are
     * equal.
     */
    public DividerCellItem() {
        id = "Divider";
        size = 24;
    }

    public DividerCellItem(int size, Object id) {
        this.id = id;
        this.size = size;
    }

    /**
     * Ignores its argument and always returns null.
     */
    @Override
    public final Object apply(Identifiable item) {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerCellItem)) {
            return false;
        }
        DividerCellItem other = (DividerCellItem) o;
        Object otherId = other.id;
        if (!k.b(this.id, otherId)) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public final Object getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Computed as id's hash times 31 plus the hash of size. id must be non-null here, which
        // the second constructor does not check.
        int hash = id.hashCode() * 31;
        return Integer.hashCode(size) + hash;
    }

    @Override
    public final String toString() {
        // size is formatted through Dp.toString before it is embedded, so the text can differ from
        // the raw integer.
        String formatted = Dp.toString(size);
        return "DividerCellItem(id=" + id + ", size=" + formatted + ")";
    }
}
