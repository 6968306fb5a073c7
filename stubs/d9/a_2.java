package d9;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: Guava's Sets helpers (merged by R8 under this minified name) for app.core3's set views:
 * c = removeAllImpl. When the collection is a larger set, the set's own elements are walked and
 * those it contains removed; otherwise each element of the collection is removed from the set.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
