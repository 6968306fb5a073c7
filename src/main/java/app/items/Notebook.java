/*
 * Immutable value for one notebook: a numeric id, a name, a last-modified instant and a favorite
 * flag. equals, hashCode and toString cover all four fields. toString prints the id in the same
 * NotebookId(raw=…) form that NotebookId uses.
 */
package app.items;

import Dv.k;

import kotlinx.datetime.Instant;

public final class Notebook {
    public final long id;
    public final boolean isFavorite;
    public final Instant modifiedAt;
    public final String name;

    /**
     * name and modifiedAt are each passed to k.g with their field name before any field is
     * assigned. id and isFavorite are stored as given.
     */
    public Notebook(long id, String name, Instant modifiedAt, boolean isFavorite) {
        k.g(name, "name");
        k.g(modifiedAt, "modifiedAt");
        this.id = id;
        this.name = name;
        this.modifiedAt = modifiedAt;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notebook)) {
            return false;
        }
        Notebook notebook = (Notebook) other;
        if (this.id != notebook.id) {
            return false;
        }
        if (!k.b(this.name, notebook.name)) {
            return false;
        }
        if (!k.b(this.modifiedAt, notebook.modifiedAt)) {
            return false;
        }
        if (this.isFavorite != notebook.isFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, modifiedAt and isFavorite with 31, in the same order equals checks them.
        // For example, id 1 has Long.hashCode 1, so the running value is 31 before name's hash is
        // added.
        int hashCode = this.modifiedAt.hashCode();
        int length = this.name.hashCode();
        int hashCode2 = Long.hashCode(this.id);
        return Boolean.hashCode(this.isFavorite) + ((hashCode + ((length + (hashCode2 * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The id goes through NotebookId.describe, so id 7 prints as id=NotebookId(raw=7).
        StringBuilder builder = new StringBuilder("Notebook(id=").append(NotebookId.describe(this.id)).append(", name=");
        builder.append(this.name);
        builder.append(", modifiedAt=");
        builder.append(this.modifiedAt);
        builder.append(", isFavorite=");
        return builder.append(this.isFavorite).append(")").toString();
    }
}
