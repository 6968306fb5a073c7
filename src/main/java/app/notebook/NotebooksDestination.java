/*
 * Filter state for the notebook list: an optional free-text query and an optional notebook type.
 * Both fields take part in equality and hashing, with null as 0 in the hash.
 */
package app.notebook;

import Dv.k;

import notebook.NotebookType;

public final class NotebooksDestination {
    public final String query;
    public final NotebookType type;

    public NotebooksDestination(String query, NotebookType type) {
        this.query = query;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebooksDestination)) {
            return false;
        }
        NotebooksDestination notebooksDestination = (NotebooksDestination) obj;
        if (!k.b(this.query, notebooksDestination.query)) {
            return false;
        }
        // Types are enum constants, so an identity check is enough and two nulls count as equal.
        if (this.type == notebooksDestination.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null query contributes 0; for query null and type null the hash is 0*31+0=0.
        int queryHash = (query == null ? 0 : query.hashCode()) * 31;
        NotebookType type = this.type;
        return queryHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotebooksDestination(query=" + this.query + ", type=" + this.type + ")";
    }

    /**
     * Only bit 1 of mask is checked: when it is set, query is dropped to null, and type is always
     * null. For example, mask=1 gives NotebooksDestination(null, null).
     */
    public /* synthetic */ NotebooksDestination(String query, int mask) {
        this((mask & 1) != 0 ? null : query, null);
    }
}
