// Stand-in: the entry iterator of androidx.collection.ArrayMap (MapCollections' MapIterator)
// under the minified name the push service's intent handling uses: the iterator is itself the
// current entry.
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Walks a SparseMap by index; after next() it stands for the entry at that index. */
public final class EntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final SparseMap map;
    private int index = -1;

    public EntryIterator(SparseMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        return this;
    }

    @Override
    public void remove() {
        if (index < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
    }

    @Override
    public Object getKey() {
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        return map.setValueAt(index, value);
    }
}
