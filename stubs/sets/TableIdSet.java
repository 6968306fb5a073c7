// Stand-in: the set builder that Room's invalidation refresh fills (kotlin.collections.builders.SetBuilder,
// private to the standard library's buildSet) under an invented name: the ids of the invalidated tables,
// backing the set; serial.internal.GroupSetUtils.build gives it back as it is.
package sets;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of table ids, built once. */
public final class TableIdSet extends AbstractSet<Object> {
    public final Set<Object> backing = new LinkedHashSet<>();

    @Override
    public boolean add(Object id) {
        return backing.add(id);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
