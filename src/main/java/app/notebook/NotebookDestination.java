/*
 * Describes one notebook to open: its numeric id, an optional display name and an optional extra
 * path segment. All three fields take part in equality and hashing, and a null name or suffix
 * counts as 0 in the hash.
 */
package app.notebook;

import Dv.k;

import app.items.NotebookId;

public final class NotebookDestination {
    public final long notebookId;
    public final String name;
    public final String pathSuffix;

    public NotebookDestination(long notebookId, String name, String pathSuffix) {
        this.notebookId = notebookId;
        this.name = name;
        this.pathSuffix = pathSuffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookDestination)) {
            return false;
        }
        NotebookDestination notebookDestination = (NotebookDestination) obj;
        if (this.notebookId != notebookDestination.notebookId) {
            return false;
        }
        if (!k.b(this.name, notebookDestination.name)) {
            return false;
        }
        if (k.b(this.pathSuffix, notebookDestination.pathSuffix)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. For id 5 with
        // no name and no suffix: 5*31=155, then (155+0)*31=4805, then 4805+0=4805.
        int idHash = Long.hashCode(notebookId) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String pathSuffix = this.pathSuffix;
        return nameHash + (pathSuffix != null ? pathSuffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows the id through NotebookId.describe instead of the raw long.
        return c.b_2.o(c.b_2.r("NotebookDestination(id=", NotebookId.describe(this.notebookId), ", name=").append(this.name).append(", pathSuffix="), this.pathSuffix, ")");
    }

    /**
     * Only bit 2 of mask is checked: when it is set, name becomes null, and pathSuffix is always
     * null. For example, mask=2 gives NotebookDestination(id, null, null).
     */
    public /* synthetic */ NotebookDestination(int mask, long notebookId, String name) {
        this(notebookId, (mask & 2) != 0 ? null : name, null);
    }
}
