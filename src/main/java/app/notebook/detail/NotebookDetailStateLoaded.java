/*
 * An ErrorMarker state holding a loaded Notebook, with equality, hashing and the text form all
 * taken from the notebook.
 */
package app.notebook.detail;

import app.coroutines3.ErrorMarker;
import app.items.Notebook;

public final class NotebookDetailStateLoaded implements ErrorMarker {

    public final Notebook notebook;


    public NotebookDetailStateLoaded(Notebook notebook) {
        Dv.k.g(notebook, "notebook");
        this.notebook = notebook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookDetailStateLoaded)) {
            return false;
        }
        NotebookDetailStateLoaded other = (NotebookDetailStateLoaded) obj;
        // Equality is decided by the notebooks alone, matching hashCode, which uses only the
        // notebook's hash.
        if (!Dv.k.b(this.notebook, other.notebook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notebook.hashCode();
    }

    @Override
    public final String toString() {
        return "NotebookDetailStateLoaded(notebook=" + this.notebook + ")";
    }
}
