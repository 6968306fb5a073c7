/*
 * Comparator whose kind picks the ordering, all through compareNullable: kind 0 by
 * IndexOrderedEntry.index, kind 1 by TimeOrderedEntry.visit, any other kind by HomeModule.index.
 */
package app.home2;

import app.home.IndexOrderedEntry;
import app.home.TimeOrderedEntry;
import app.ui.common.ScreenUtilsKt;

import java.util.Comparator;

public final class HomeModuleComparator implements Comparator {
    public final int kind;

    public HomeModuleComparator(int kind) {
        this.kind = kind;
    }

    @Override  // java.util.Comparator
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Elements must be of the type the kind expects, or the cast throws
                // ClassCastException.
                return ScreenUtilsKt.compareNullable(((IndexOrderedEntry)o).index, ((IndexOrderedEntry)o1).index);
            case 1:
                // Descending order
                return ScreenUtilsKt.compareNullable(((TimeOrderedEntry)o1).visit, ((TimeOrderedEntry)o).visit);
            default:
                return ScreenUtilsKt.compareNullable(((HomeModule)o).index, ((HomeModule)o1).index);
        }
    }
}
