/*
 * Carries one notebook id, exposed under two field names that always hold the same value. equals
 * and hashCode depend only on id.
 */
package notebooks.state;

import app.items.NotebookId;

import util.Binder2;

public final class OnClickNotebook {
    public final long id;
    /** id under the name the notebook list's open handler reads. */
    public final long notebookId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickNotebook)) {
            return false;
        }
        long id = ((OnClickNotebook) other).id;
        // Comparing id alone is enough, because notebookId is always set equal to it.
        return this.id == id;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: id 5 gives 5, and id 4294967296
        // gives 1.
        return Long.hashCode(this.id);
    }

    public String toString() {
        return Binder2.join("OnClickNotebook(id=", NotebookId.describe(this.id), ")");
    }

    public OnClickNotebook(long id) {
        this.id = id;
        this.notebookId = id;
    }
}
