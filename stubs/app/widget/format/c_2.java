package app.widget.format;

import java.util.ArrayList;

/**
 * Stand-in: a kotlinx-datetime appendable format structure (a list of structures) under its minified
 * name. Its only job is to let the uncalled EventWriters format helpers compile.
 */
public final class c_2 {
    public final ArrayList a = new ArrayList();

    /** Appends one structure. */
    public final void a(Object structure) {
        this.a.add(structure);
    }
}
