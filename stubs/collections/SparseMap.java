// Stand-in: androidx.collection.ArrayMap under the minified name the push service's intent
// handling uses; its entrySet() is the EntrySet whose iterator is itself the current entry, as
// ArrayMap's own entry set works.
package collections;

import androidx.collection.ArrayMap;
import java.util.Map;
import java.util.Set;

/** An ArrayMap whose entry set walks the map by index. */
public final class SparseMap extends ArrayMap<Object, Object> {
    public SparseMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySet(this);
    }
}
