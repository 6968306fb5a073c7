/*
 * Holds the loaded notebooks list in a final field and marks it with ErrorMarker; equals, hashCode
 * and toString are all derived from that one list.
 */
package app.items;

import java.util.List;

import app.coroutines3.ErrorMarker;

public final class NotebooksStateLoaded implements ErrorMarker {
    public final List notebooks;

    public NotebooksStateLoaded(List notebooks) {
        this.notebooks = notebooks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotebooksStateLoaded)) {
            return false;
        }
        NotebooksStateLoaded that = (NotebooksStateLoaded) other;
        // Equality is delegated to Dv.k.b on the two lists.
        if (!Dv.k.b(this.notebooks, that.notebooks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null notebooks, which the constructor accepts, makes this throw NullPointerException,
        // while toString prints notebooks=null.
        int result = this.notebooks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotebooksStateLoaded(");
        sb.append("notebooks=");
        sb.append(this.notebooks);
        sb.append(')');
        String str = sb.toString();
        return str;
    }

}
