// Stand-in: the entry set of androidx.collection.ArrayMap (MapCollections' EntrySet) under the
// minified name the push service's intent handling uses.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries of a SparseMap, walked by an EntryIterator. */
public final class EntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    public final SparseMap map;

    public EntrySet(SparseMap map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return (Iterator) new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
