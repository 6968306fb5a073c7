/*
 * Presents the values of one of two map types as a live collection. The kind field is fixed by the
 * chosen constructor: 0 for ArrayMapStorage and 1 for MultimapAsMap. Every method switches on it.
 * Kind 0 reads values through the storage's backing map when there is one. Kind 1 maps entries to
 * values, and when inherited removal is unsupported it scans the entries and removes by key, so
 * writes reach the source map.
 */
package app.core3;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection extends AbstractCollection {
    public final int kind;
    public final AbstractMap source;

    public MapValuesCollection(ArrayMapStorage arrayMapStorage) {
        super();
        this.kind = 0;
        this.source = arrayMapStorage;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole source map, so clearing this view empties the map.
        switch (this.kind) {
            case 0:
                this.source.clear();
                break;
            default:
                this.source.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return this.source.containsValue(obj);
            default:
                // Kind 0 falls back to AbstractCollection, which walks the iterator.
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return this.source.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMapStorage arrayMapStorage = (ArrayMapStorage) this.source;
                Map map = arrayMapStorage.backingMap();
                // Without a backing map, a CollectionIterator over the storage supplies the
                // values.
                return map != null ? map.values().iterator() : new CollectionIterator(arrayMapStorage, 2);
            default:
                return new MapValuesIterator(this.source.entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                // The inherited remove goes through the iterator's remove. If that throws
                // UnsupportedOperationException, only the first entry whose value satisfies
                // Ut.c_2.b with obj has its key removed from the source.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.source.entrySet()) {
                        if (Ut.c_2.b(obj, entry.getValue())) {
                            this.source.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    // A null collection fails with NullPointerException here, before either path
                    // runs.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // In the fallback, the keys of every entry whose value is in the collection
                    // are gathered and then removed as a batch through owner.b(). A value held
                    // under several keys is therefore removed under each of them.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) this.source.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return ((MultimapAsMap) this.source).owner.b().removeAll(keys);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Here the gathered keys are the ones to keep: retainAll on owner.b() drops
                    // every key whose value is not in the collection.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) this.source.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return ((MultimapAsMap) this.source).owner.b().retainAll(keys);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMapStorage) this.source).size();
            default:
                return ((MultimapAsMap) this.source).size();
        }
    }

    public MapValuesCollection(MultimapAsMap multimapAsMap) {
        super();
        this.kind = 1;
        this.source = multimapAsMap;
    }
}
