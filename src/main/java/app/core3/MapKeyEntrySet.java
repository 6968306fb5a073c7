/*
 * A single AbstractSet class acts as either the entry set or the key set of an ArrayMapStorage,
 * depending on kind. Each operation first checks for a delegate map and, if one exists, forwards
 * to that map's entrySet() or keySet(). Otherwise it works on the storage's key and value arrays
 * and its hash table. Removals change the backing storage, so both views stay in step with the
 * map. size and clear behave the same for both kinds.
 */
package app.core3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import util.ObjectUtils;

public final class MapKeyEntrySet extends AbstractSet {

    // 0 views the map's entries, any other value views its keys
    public final int kind;
    public final ArrayMapStorage map;

    public MapKeyEntrySet(ArrayMapStorage arrayMapStorage, int i) {
        this.kind = i;
        this.map = arrayMapStorage;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMapStorage arrayMapStorage = this.map;
                Map delegate = arrayMapStorage.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // An entry matches only when its key is present and the stored value equals its
                // value: key k mapped to 1 does not match the entry (k, 2). Objects that are not
                // entries never match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int i = arrayMapStorage.indexOf(entry.getKey());
                    if (i != -1 && ObjectUtils.areEqual(arrayMapStorage.valueArray()[i], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // For the key view, membership is exactly the storage's containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMapStorage arrayMapStorage = this.map;
                Map delegate = arrayMapStorage.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // With no delegate, iteration walks the storage arrays directly through
                // CollectionIterator; the entry view passes 1 and the key view passes 0.
                return new CollectionIterator(arrayMapStorage, 1);
            default:
                ArrayMapStorage arrayMapStorage2 = this.map;
                Map delegate2 = arrayMapStorage2.delegateOrNull();
                if (delegate2 != null) {
                    return delegate2.keySet().iterator();
                }
                return new CollectionIterator(arrayMapStorage2, 0);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMapStorage arrayMapStorage = this.map;
                Map delegate = arrayMapStorage.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isUnallocated() is true the table is never read and the method returns
                    // false.
                    if (!arrayMapStorage.isUnallocated()) {
                        int i = arrayMapStorage.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = arrayMapStorage.table;
                        Objects.requireNonNull(obj2);
                        // The helper gets the entry's key and value along with the hash mask,
                        // table and three arrays, and returns a slot index; -1 means nothing is
                        // removed.
                        int index = com.bumptech.glide.c_2.c(key, value, i, obj2, arrayMapStorage.entryArray(), arrayMapStorage.keyArray(), arrayMapStorage.valueArray());
                        if (index != -1) {
                            arrayMapStorage.removeAt(index, i);
                            // After removeAt, size drops by one and modCount grows by 32 for this
                            // removal, for example from 64 to 96.
                            arrayMapStorage.size--;
                            arrayMapStorage.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                ArrayMapStorage arrayMapStorage2 = this.map;
                Map delegate2 = arrayMapStorage2.delegateOrNull();
                // removeKey returns the NOT_FOUND sentinel when no key was present, so removing a
                // key whose stored value is null still counts as removed.
                return delegate2 != null ? delegate2.keySet().remove(obj) : arrayMapStorage2.removeKey(obj) != ArrayMapStorage.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
