/*
 * Reference to a notebook by id, tagged EntryType.Notebook. The extra kind field holds that same
 * value. Equality and hashing use only the class and id, so kind never changes whether two
 * instances are equal.
 */
package app.home;

import Dv.k;

public final class NotebookItemType implements ItemType {
    public final String id;
    public final EntryType value;
    /** value under the name the notebook key builder reads. */
    public final EntryType kind;

    public NotebookItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Notebook;
        // kind is set from value after it, so the two always hold the same EntryType.
        this.kind = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookItemType)) {
            return false;
        }
        NotebookItemType notebookItemType = (NotebookItemType) other;
        if (!k.b(this.id, notebookItemType.id)) {
            return false;
        }
        return true;
    }

    @Override // app/home/ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app/home/ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Notebook(id=...)" inside an entry's toString.
        StringBuilder sb = new StringBuilder("Notebook(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
