/*
 * Entry-set view over a MultimapAsMap. Reads go to the multimap's delegate map, while removal
 * drops the key from the owner's backingMap and clears the removed value collection. Bulk removal
 * and retention first try the general implementations; if those throw
 * UnsupportedOperationException, they fall back to removing entry by entry or to retaining, by
 * key, in the collection returned by owner.b().
 */
package app.core3;

import strings.StringBuilders;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends CardHolder {
    public final MultimapAsMap multimap;

    public MapEntrySetView(MultimapAsMap multimap) {
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Collection entries = this.multimap.delegate.entrySet();
        boolean found = false;
        try {
            found = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // Lookups with incompatible or null keys count as absent.
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(this.multimap);
    }

    @Override
    public final boolean remove(Object o) {
        // Only entries present in the delegate's entry set are removed, and then the entry's whole
        // key is removed from backingMap.
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Object removed = null;
        try {
            removed = this.multimap.owner.backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Removing an incompatible or null key removes nothing.
        }
        Collection collection = (Collection) removed;
        // Returns true even when backingMap yielded no collection, because contains already
        // confirmed the entry.
        if (collection == null) {
            return true;
        }
        collection.size();
        collection.clear();
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null argument throws NullPointerException, which the catch below does not handle.
            if (collection == null) {
                throw null;
            }
            return d9.a_2.c(this, collection);
        } catch (UnsupportedOperationException e) {
            Iterator it2 = collection.iterator();
            boolean z = false;
            while (it2.hasNext()) {
                z |= remove(it2.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            int size = collection.size();
            // Capacity lets the key set fit without rehashing at load factor 0.75. Size 2 gives 3,
            // size 4 gives ceil(4 / 0.75) = 6, and sizes of 2^30 or more use Integer.MAX_VALUE.
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringBuilders.concat("expectedSize cannot be negative but was: ", size));
                }
                size++;
            } else {
                size = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries this view contains contribute their keys, and retention is then
                // applied by key.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((CardHolder) this.multimap.owner.b()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.multimap.delegate.size();
    }
}
