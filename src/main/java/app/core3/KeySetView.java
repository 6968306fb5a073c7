/*
 * A key-set view over an ArrayMapStorage whose values are collections. Lookups, size and equality
 * come straight from the map, while iteration uses a kind-1 WrappedIterator that walks the map's
 * entries and yields their keys. Removing a key, whether singly, through the iterator or by clear,
 * also empties the collection it mapped to.
 */
package app.core3;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends CardHolder {
    public final GroupedLists owner;
    public final ArrayMapStorage backingMap;

    public KeySetView(GroupedLists groupedLists, ArrayMapStorage arrayMapStorage) {
        super();
        this.owner = groupedLists;
        this.backingMap = arrayMapStorage;
    }

    @Override
    public final void clear() {
        // Going through the iterator rather than clearing the map lets each removal also clear
        // that key's collection.
        WrappedIterator wrappedIterator = (WrappedIterator) iterator();
        while (wrappedIterator.hasNext()) {
            wrappedIterator.next();
            wrappedIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new WrappedIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // True only when the removed collection held elements: a key mapped to an empty collection
        // is still removed but gives false, as does an absent key.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
