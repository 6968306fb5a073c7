/*
 * One iterator class serving three multimap views, chosen by kind: map entries, keys, and the
 * elements of one MapValueList. For entries and keys, current remembers the last returned value
 * collection or entry, so remove can clear that collection after dropping the key; it is then set
 * to null, allowing one remove per next. For elements, current instead holds the backing
 * collection seen at construction, and every call first checks that the list still sits on it.
 */
package app.core3;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

import checks.Conditions;

public class WrappedIterator implements Iterator {
    // 0: entries of a MultimapAsMap, 1: keys of a KeySetView, 2: elements of a MapValueList
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    public Object current;

    public WrappedIterator(KeySetView keySetView, Iterator iterator) {
        this.kind = 1;
        this.delegate = iterator;
        this.owner = keySetView;
    }

    /**
     * Uses the caller's ListIterator as given and keeps the list's current backing collection for
     * the modification check.
     */
    public WrappedIterator(MapValueList collection, ListIterator iterator) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        this.delegate = iterator;
    }

    public WrappedIterator(MultimapAsMap multimapAsMap) {
        this.kind = 0;
        this.owner = multimapAsMap;
        this.delegate = multimapAsMap.delegate.entrySet().iterator();
    }

    public WrappedIterator(MapValueList collection) {
        this.kind = 2;
        this.owner = collection;
        Collection collection2 = collection.delegate;
        this.current = collection2;
        this.delegate = collection2 instanceof List ? ((List) collection2).listIterator() : collection2.iterator();
    }

    public void checkConcurrentModification() {
        MapValueList collection = (MapValueList) this.owner;
        // After refreshFromMap, the list's delegate is compared by identity with the collection
        // captured at construction; any other collection there ends the iteration with
        // ConcurrentModificationException.
        collection.refreshFromMap();
        if (collection.delegate != (Collection) this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkConcurrentModification();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        GroupedLists multimap;
        MapValueList wrapped;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                multimap = ((MultimapAsMap) this.owner).owner;
                List list = (List) collection;
                if (list instanceof RandomAccess) {
                    // The value is wrapped the same way MultimapAsMap.get does, and the
                    // SimpleEntry pairs the key with that wrapper rather than with the raw list.
                    wrapped = new WrappedRandomAccessList(multimap, key, list, null);
                } else {
                    wrapped = new MapValueList(multimap, key, list, null);
                }
                return new SimpleEntry(key, wrapped);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkConcurrentModification();
                return this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        GroupedLists multimap;
        switch (i) {
            case 0:
                // current is non-null only between a next and the following remove, which is what
                // this check requires.
                Conditions.checkState("no calls to next() since the last call to remove()", this.current != null);
                // The entry leaves the underlying map first, then the collection saved by next is
                // emptied, so wrappers still holding it see no elements.
                this.delegate.remove();
                multimap = ((MultimapAsMap) this.owner).owner;
                ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                break;
            case 1:
                Conditions.checkState("no calls to next() since the last call to remove()", this.current != null);
                // The value is read before delegate.remove, since a map entry is not guaranteed to
                // stay readable once its iterator has removed it.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                multimap = ((KeySetView) this.owner).owner;
                collection.size();
                collection.clear();
                this.current = null;
                break;
            default:
                // The delegate's own remove enforces next-before-remove here; afterwards ownerMap
                // is null-checked by getClass and removeFromMapIfEmpty runs on the owning list.
                this.delegate.remove();
                MapValueList wrappedList = (MapValueList) this.owner;
                wrappedList.ownerMap.getClass();
                wrappedList.removeFromMapIfEmpty();
                break;
        }
    }
}
