/*
 * Orders items by where their names appear in a set of names; the kind given at construction picks
 * the item type. Kind 0 compares MonitorGroup values by name and passes both positions to
 * ScreenUtilsKt.compareNullable. Any other kind compares MenuGroup values by group.name and puts
 * names missing from the set last. Positions count in the set's iteration order, so the set's own
 * ordering decides the sort.
 */
package app.alerts;

import app.ui.common.ScreenUtilsKt;

import app.monitor4.MonitorGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

public final class SortOrderComparator implements Comparator {
    public final int kind;
    /**
     * Names to sort by. Only their iteration order matters, and a name absent from the set gets
     * position -1.
     */
    public final Set order;

    public SortOrderComparator(int kind, Set order) {
        this.kind = kind;
        // Kind 1 passes order to Dv.k.g under the name selection before storing it; every other
        // kind stores it directly.
        switch (kind) {
            case 1:
                Dv.k.g(order, "selection");
                this.order = order;
                break;
            default:
                this.order = order;
                break;
        }
    }

    @Override
    public int compare(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                MonitorGroup group1 = (MonitorGroup) var1;
                Set set = this.order;
                Iterator iter = set.iterator();
                // Counts positions through the set until group1.name matches; running out of names
                // sets index1 to -1. Example: order [cpu, disk, net] with name net gives 2.
                int index1 = 0;
                while (true) {
                    if (!iter.hasNext()) {
                        index1 = -1;
                        break;
                    }
                    Object name = iter.next();
                    if (index1 < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    if (Dv.k.b(group1.name, (String) name)) {
                        break;
                    }
                    index1++;
                }
                Integer boxedIndex1 = index1;

                MonitorGroup group2 = (MonitorGroup) var2;
                // Same search for group2, written as a for loop that leaves index2 at -1 when
                // nothing matches.
                int index2 = -1;
                int position = 0;
                for (Object name : set) {
                    if (position < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    if (Dv.k.b(group2.name, (String) name)) {
                        index2 = position;
                        break;
                    }
                    position++;
                }

                return ScreenUtilsKt.compareNullable(boxedIndex1, index2);
            }
            default: {
                MenuGroup group1 = (MenuGroup) var1;
                MenuGroup group2 = (MenuGroup) var2;

                Dv.k.g(group1, "a");
                Dv.k.g(group2, "b");

                // Here the set entry is the first argument to Dv.k.b and the item's group name the
                // second.
                Iterable names = (Iterable) this.order;
                Iterator iter = names.iterator();
                int index1 = 0;
                while (true) {
                    if (!iter.hasNext()) {
                        index1 = -1;
                        break;
                    }
                    Object name = iter.next();
                    if (index1 < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    if (Dv.k.b((String) name, group1.group.name)) {
                        break;
                    }
                    index1++;
                }

                // Example: order [a, b] with group1 named c and group2 named b gives index1 -1 and
                // index2 1, so the result is 1 - (-1) = 2 and group1 sorts after; when both are
                // missing the result is 0.
                int index2 = -1;
                int position = 0;
                for (Object name : names) {
                    if (position < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    if (Dv.k.b((String) name, group2.group.name)) {
                        index2 = position;
                        break;
                    }
                    position++;
                }

                // Groups missing from the selection sort after the selected ones.
                return index1 >= 0 && index2 >= 0 ? index1 - index2 : index2 - index1;
            }
        }
    }
}
