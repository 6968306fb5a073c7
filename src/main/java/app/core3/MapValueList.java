/*
 * Presents the list stored under one key of a GroupedLists backing map as a live List view and
 * keeps the map in step with it. Every read first calls refreshFromMap. For the top-level view,
 * that call reloads the delegate from the map when the local one is empty. For a sublist, it
 * checks that the parent still holds the delegate it had at creation. Writes go to the delegate. A
 * change from empty to non-empty calls putIntoMap to store the delegate under the key, and a
 * change that may leave it empty calls removeFromMapIfEmpty to drop the key. Sublists send both
 * calls up to the top-level view, which alone touches the map.
 */
package app.core3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MapValueList extends AbstractCollection implements List {
    public final Object key;
    /**
     * Replaced by refreshFromMap with the map's collection while this top-level view is empty, so
     * an empty view rejoins a list that another view put under the same key.
     */
    public Collection delegate;
    public final GroupedLists ownerMap;
    public final GroupedLists rootMap;
    public final MapValueList parent;
    /**
     * The parent's delegate captured at construction; refreshFromMap throws
     * ConcurrentModificationException once the parent holds a different delegate object.
     */
    public final Collection expectedDelegate;

    public MapValueList(GroupedLists ownerMap, Object key, List delegate, MapValueList parent) {
        super();
        this.rootMap = ownerMap;
        this.ownerMap = ownerMap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        refreshFromMap();

        // Sampled before the insert so that only the first element into an empty list stores the
        // delegate in the map; later inserts change the already stored collection in place.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, obj);
        rootMap.getClass();

        if (wasEmpty) {
            putIntoMap();
        }
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        refreshFromMap();
        boolean wasEmpty = delegate.isEmpty();
        boolean added = delegate.add(obj);

        if (added) {
            ownerMap.getClass();

            if (wasEmpty) {
                putIntoMap();
            }
        }
        return added;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate, so oldSize reflects the map; adding to an empty
        // list, for example size 0 becoming 3, stores it under the key and returns true.
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(index, collection);
        if (changed) {
            delegate.size();
            rootMap.getClass();

            if (oldSize == 0) {
                putIntoMap();
                return true;
            }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean addAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(c);
        if (changed) {
            delegate.size();
            ownerMap.getClass();
            if (oldSize == 0) {
                putIntoMap();
                return true;
            }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final void clear() {
        // Returns early on size 0, which still refreshes first; otherwise the cleared list always
        // drops its key from the map.
        if (size() == 0) {
            return;
        }
        delegate.clear();
        ownerMap.getClass();
        removeFromMapIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        refreshFromMap();
        return delegate.contains(obj);
    }
    
    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshFromMap();
        return delegate.containsAll(collection);
    }

    @Override // java.util.List
    public final Object get(int index) {
        refreshFromMap();
        return ((List) delegate).get(index);
    }
    
    @Override // java.lang.Object, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshFromMap();
        return delegate.equals(obj);
    }
    
    @Override // java.lang.Object, java.util.List, java.util.Collection
    public final int hashCode() {
        refreshFromMap();
        return delegate.hashCode();
    }
    
    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshFromMap();
        return ((List) delegate).indexOf(obj);
    }
    
    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshFromMap();
        return new WrappedIterator(this);
    }
    
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshFromMap();
        return ((List) delegate).lastIndexOf(obj);
    }
    
    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshFromMap();
        return new WrappedListIterator(this);
    }
    
    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        refreshFromMap();
        return new WrappedListIterator(this, index);
    }
    
    /**
     * Unlike remove(Object) there is no changed check, since the List either removes or throws;
     * removing the last element, going from size 1 to 0, drops the key.
     */
    @Override // java.util.List
    public final Object remove(int index) {
        refreshFromMap();
        Object obj = ((List) delegate).remove(index);
        rootMap.getClass();
        removeFromMapIfEmpty();
        return obj;
    }
    
    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        refreshFromMap();
        boolean changed = delegate.remove(obj);

        if (changed) {
            ownerMap.getClass();
            removeFromMapIfEmpty();
        }
        return changed;
    }
    
    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        // Called for its refresh of the delegate; the size itself is not used.
        size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            delegate.size();

            ownerMap.getClass();

            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean retainAll(Collection c) {
        // Throws NullPointerException for a null c before the delegate is touched.
        c.getClass();
        size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            delegate.size();
            ownerMap.getClass();
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        refreshFromMap();
        // set keeps the size, so the map entry is never added or removed here.
        return ((List) delegate).set(index, obj);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        refreshFromMap();
        return delegate.size();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshFromMap();
        List subDelegate = ((List) delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist gets the same parent, so every sublist made here hangs directly
        // off the top-level view and the parent chain stays one level deep.
        MapValueList ancest = parent == null ? this: parent;
        GroupedLists root = rootMap;
        root.getClass();

        // RandomAccess slices are wrapped in WrappedRandomAccessList and others in a plain
        // MapValueList, both sharing the key and root map.
        return (subDelegate instanceof RandomAccess)
            ? new WrappedRandomAccessList(root, key, subDelegate, ancest)
            : new MapValueList(root, key, subDelegate, ancest);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        refreshFromMap();
        return delegate.toString();
    }

    /**
     * Walks up to the top-level view, which puts its own full delegate under the key; a sublist
     * never puts its narrower slice.
     */
    public final void putIntoMap() {
        MapValueList ancest = parent;
        if (ancest != null) {
            ancest.putIntoMap();
        } else {
            Collection coll = delegate;
            ownerMap.backingMap.put(key, coll);
        }
    }

    public final void refreshFromMap() {
        Collection orig;
        MapValueList ancest = parent;
        if (ancest != null) {
            ancest.refreshFromMap();
            // Identity comparison: if the parent has swapped its delegate, for example after
            // reloading from the map, this sublist's slice is stale and use fails.
            if (ancest.delegate != expectedDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // The reload happens only while the local delegate is empty and the map has an entry, so a
        // non-empty view keeps its own collection even if the map holds another.
        if (delegate.isEmpty() && (orig = (Collection) ownerMap.backingMap.get(key)) != null) {
            delegate = orig;
        }
    }

    public final void removeFromMapIfEmpty() {
        MapValueList ancest = parent;
        if (ancest != null) {
            ancest.removeFromMapIfEmpty();
        } else if (delegate.isEmpty()) {
            ownerMap.backingMap.remove(key);
        }
    }
}
