package Qr;

import notebook.NotebookType;

/**
 * R8 outline class (it was missing), written from its one caller: the query of a notebook type's saved
 * view (z2_2.b), with which app.core.ServiceHolder kind 14 starts the notebooks list's saved-view query.
 */
public final class y2_2 {
    private y2_2() {
    }

    public static String b(NotebookType type) {
        return z2_2.b(type).query;
    }
}
