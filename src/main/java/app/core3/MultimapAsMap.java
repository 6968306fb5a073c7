/*
 * A java.util.Map view of a GroupedLists multimap, backed by an ArrayMapStorage from key to list.
 * Size, equality, hashing and text come straight from that storage. get and entry iteration hand
 * out list wrappers (WrappedRandomAccessList or MapValueList) tied to the owner, so changes made
 * through them reach the multimap. Removals and clear empty the removed value lists as well as
 * dropping their keys. The entry-set and values views are made on first use and cached in
 * transient fields.
 */
package app.core3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    public final GroupedLists owner;
    public final transient ArrayMapStorage delegate;
    public transient MapEntrySetView entrySetView;
    public transient MapValuesCollection valuesView;

    public MultimapAsMap(GroupedLists groupedLists, ArrayMapStorage arrayMapStorage) {
        super();
        this.owner = groupedLists;
        this.delegate = arrayMapStorage;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        GroupedLists groupedLists = this.owner;
        // When this view covers the owner's whole backing map, each value list is emptied and the
        // map cleared in one pass. A view over any other storage removes entries one at a time
        // through a kind-0 WrappedIterator, whose remove clears each list.
        if (this.delegate == groupedLists.backingMap) {
            ArrayMapStorage arrayMapStorage = groupedLists.backingMap;
            Iterator it = arrayMapStorage.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            arrayMapStorage.clear();
            return;
        }
        WrappedIterator wrappedIterator = new WrappedIterator(this);
        while (wrappedIterator.hasNext()) {
            wrappedIterator.next();
            wrappedIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // getClass() stands before the try, so a null delegate throws; if the storage throws
        // ClassCastException or NullPointerException for an unsuitable key, the answer is false.
        this.delegate.getClass();
        try {
            return this.delegate.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        MapEntrySetView mapEntrySetView = this.entrySetView;
        if (mapEntrySetView != null) {
            return mapEntrySetView;
        }
        MapEntrySetView mapEntrySetView2 = new MapEntrySetView(this);
        this.entrySetView = mapEntrySetView2;
        return mapEntrySetView2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Collection collection;
        this.delegate.getClass();
        try {
            // Same guard as containsKey: a key the storage rejects reads as absent, so get returns
            // null.
            collection = (Collection) this.delegate.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            collection = null;
        }
        if (collection == null) {
            return null;
        }
        GroupedLists groupedLists = this.owner;
        // A value that is not a List fails this cast outside the guard. Each call builds a new
        // wrapper, the random-access variant when the list implements RandomAccess.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new WrappedRandomAccessList(groupedLists, obj, list, null);
        }
        return new MapValueList(groupedLists, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return this.owner.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // The caller gets a detached ArrayList copy while the original list is emptied, so
        // wrappers still holding it see no elements; e.g. a key mapped to [x, y] returns [x, y]
        // and leaves the old list empty.
        Collection collection = (Collection) this.delegate.remove(obj);
        if (collection == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        MapValuesCollection mapValuesCollection = this.valuesView;
        if (mapValuesCollection != null) {
            return mapValuesCollection;
        }
        MapValuesCollection mapValuesCollection2 = new MapValuesCollection(this);
        this.valuesView = mapValuesCollection2;
        return mapValuesCollection2;
    }
}
