package app.core3;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: Guava's CompactHashMap (an open hash map over parallel arrays, which R8 merged into the
 * app) under the name app.core3's views use, written from what those views read of it: the key,
 * value and entry arrays, the hash table and its mask, indexOf / removeKey / removeAt, the NOT_FOUND
 * sentinel, the delegate map that takes over when a bucket grows too long, and the size and
 * modification count that its iterators and entry set change directly (modCount moves in steps of
 * 32, as they add it). The table here is always an int[] (the library picks byte/short/int arrays
 * by capacity only to save memory).
 */
public class ArrayMapStorage extends AbstractMap {
    /** What removeKey gives back for an absent key. */
    public static final Object NOT_FOUND = new Object();

    /** The static side that R8 left a read of in CollectionIterator (the value is dropped); it carries nothing. */
    public static final Object Companion = new Object();

    /** The step a structural change adds to modCount. */
    private static final int MODIFICATION_COUNT_INCREMENT = 32;
    /** A bucket chain this long turns the map into its delegate. */
    private static final int MAX_HASH_BUCKET_LENGTH = 9;
    private static final int UNSET = 0;
    private static final int DEFAULT_SIZE = 3;

    /** The hash table: bucket -> index + 1 of the chain's first entry (0 = empty); null until the first put. */
    public Object table;
    /** Per entry: the upper hash bits (outside the mask) and the index + 1 of the next entry in its chain. */
    private int[] entries;
    private Object[] keys;
    private Object[] values;
    private int hashTableBits;
    private Map delegate;

    /** The number of entries (while no delegate holds them). */
    public int size;
    /** Changed by every structural change, in steps of 32; iterators compare it to fail fast. */
    public int modCount;

    public ArrayMapStorage() {
    }

    public final Object[] keyArray() {
        return this.keys;
    }

    public final Object[] valueArray() {
        return this.values;
    }

    public final int[] entryArray() {
        return this.entries;
    }

    /** The map that holds every entry once a bucket grew too long, else null. */
    public final Map delegateOrNull() {
        return this.delegate;
    }

    /** The same delegate, under the name MapValuesCollection reads it by. */
    public final Map backingMap() {
        return this.delegate;
    }

    /** Whether the arrays are not made yet (nothing was put since creation or the last clear). */
    public final boolean isUnallocated() {
        return this.table == null;
    }

    public final int hashMask() {
        return (1 << this.hashTableBits) - 1;
    }

    private void allocArrays() {
        int buckets = 4;
        this.table = new int[buckets];
        this.hashTableBits = Integer.numberOfTrailingZeros(buckets);
        this.entries = new int[DEFAULT_SIZE];
        this.keys = new Object[DEFAULT_SIZE];
        this.values = new Object[DEFAULT_SIZE];
    }

    static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0xcc9e2d51L * Integer.rotateLeft((int) (hashCode * 0x1b873593L), 15));
    }

    private static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * Unlinks the entry with this key (and, where values is not null, this value) from its bucket
     * chain and gives its index, or -1 when there is none. The arrays are left to the caller.
     */
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = buckets[tableIndex];
        if (next == UNSET) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, keys[entryIndex])
                    && (values == null || Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    buckets[tableIndex] = newNext;
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != UNSET);
        return -1;
    }

    /** The index of key's entry, or -1. */
    public final int indexOf(Object key) {
        if (isUnallocated()) {
            return -1;
        }
        int hash = smearedHash(key);
        int mask = hashMask();
        int next = ((int[]) this.table)[hash & mask];
        if (next == UNSET) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        do {
            int entryIndex = next - 1;
            int entry = this.entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, this.keys[entryIndex])) {
                return entryIndex;
            }
            next = entry & mask;
        } while (next != UNSET);
        return -1;
    }

    /**
     * Fills the slot of an entry already unlinked from the table with the last entry (relinking
     * it), so the entries stay packed at 0..size-1. size is lowered by the caller afterwards.
     */
    public final void removeAt(int dstIndex, int mask) {
        int[] buckets = (int[]) this.table;
        int srcIndex = this.size - 1;
        if (dstIndex < srcIndex) {
            Object key = this.keys[srcIndex];
            this.keys[dstIndex] = key;
            this.values[dstIndex] = this.values[srcIndex];
            this.keys[srcIndex] = null;
            this.values[srcIndex] = null;
            this.entries[dstIndex] = this.entries[srcIndex];
            this.entries[srcIndex] = 0;
            int tableIndex = smearedHash(key) & mask;
            int next = buckets[tableIndex];
            int srcNext = srcIndex + 1;
            if (next == srcNext) {
                buckets[tableIndex] = dstIndex + 1;
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = this.entries[entryIndex];
                    next = entry & mask;
                } while (next != srcNext);
                this.entries[entryIndex] = maskCombine(entry, dstIndex + 1, mask);
            }
        } else {
            this.keys[dstIndex] = null;
            this.values[dstIndex] = null;
            this.entries[dstIndex] = 0;
        }
    }

    /** Removes key's entry and gives its value, or NOT_FOUND when there was none. */
    public final Object removeKey(Object key) {
        if (isUnallocated()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        int index = removeFromTable(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object oldValue = this.values[index];
        removeAt(index, mask);
        this.size--;
        this.modCount += MODIFICATION_COUNT_INCREMENT;
        return oldValue;
    }

    @Override
    public Object put(Object key, Object value) {
        Map d = this.delegate;
        if (d != null) {
            return d.put(key, value);
        }
        if (isUnallocated()) {
            allocArrays();
        }
        int[] entries = this.entries;
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = smearedHash(key);
        int mask = hashMask();
        int tableIndex = hash & mask;
        int next = ((int[]) this.table)[tableIndex];
        if (next == UNSET) {
            if (newSize > mask) {
                mask = resizeTable(mask, newCapacity(mask), hash, newEntryIndex);
            } else {
                ((int[]) this.table)[tableIndex] = newEntryIndex + 1;
            }
        } else {
            int entryIndex;
            int entry;
            int hashPrefix = hash & ~mask;
            int bucketLength = 0;
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if ((entry & ~mask) == hashPrefix && Objects.equals(key, this.keys[entryIndex])) {
                    Object oldValue = this.values[entryIndex];
                    this.values[entryIndex] = value;
                    return oldValue;
                }
                next = entry & mask;
                bucketLength++;
            } while (next != UNSET);
            if (bucketLength >= MAX_HASH_BUCKET_LENGTH) {
                return toDelegate().put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, newCapacity(mask), hash, newEntryIndex);
            } else {
                entries[entryIndex] = maskCombine(entry, newEntryIndex + 1, mask);
            }
        }
        if (this.entries.length < newSize) {
            int oldCapacity = this.entries.length;
            int newCapacity = (oldCapacity + Math.max(1, oldCapacity >>> 1)) | 1;
            this.entries = Arrays.copyOf(this.entries, newCapacity);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        this.entries[newEntryIndex] = maskCombine(hash, UNSET, mask);
        this.keys[newEntryIndex] = key;
        this.values[newEntryIndex] = value;
        this.size = newSize;
        this.modCount += MODIFICATION_COUNT_INCREMENT;
        return null;
    }

    private static int newCapacity(int mask) {
        return (mask < 32 ? 4 : 2) * (mask + 1);
    }

    /** Rehashes every entry into a table of newCapacity buckets, linking the new entry first. */
    private int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        int[] newTable = new int[newCapacity];
        int newMask = newCapacity - 1;
        newTable[targetHash & newMask] = targetEntryIndex + 1;
        int[] oldTable = (int[]) this.table;
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = oldTable[oldTableIndex];
            while (oldNext != UNSET) {
                int entryIndex = oldNext - 1;
                int oldEntry = this.entries[entryIndex];
                int hash = (oldEntry & ~oldMask) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = newTable[newTableIndex];
                newTable[newTableIndex] = oldNext;
                this.entries[entryIndex] = maskCombine(hash, newNext, newMask);
                oldNext = oldEntry & oldMask;
            }
        }
        this.table = newTable;
        this.hashTableBits = Integer.numberOfTrailingZeros(newCapacity);
        return newMask;
    }

    /** Moves every entry, in order, into a LinkedHashMap that serves the map from then on. */
    private Map toDelegate() {
        LinkedHashMap newDelegate = new LinkedHashMap(Math.max(16, this.size * 2));
        for (int i = 0; i < this.size; i++) {
            newDelegate.put(this.keys[i], this.values[i]);
        }
        this.delegate = newDelegate;
        this.table = null;
        this.entries = null;
        this.keys = null;
        this.values = null;
        this.modCount += MODIFICATION_COUNT_INCREMENT;
        return newDelegate;
    }

    @Override
    public Object get(Object key) {
        Map d = this.delegate;
        if (d != null) {
            return d.get(key);
        }
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        Map d = this.delegate;
        return d != null ? d.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Map d = this.delegate;
        if (d != null) {
            return d.remove(key);
        }
        Object oldValue = removeKey(key);
        return oldValue == NOT_FOUND ? null : oldValue;
    }

    @Override
    public int size() {
        Map d = this.delegate;
        return d != null ? d.size() : this.size;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    /** Empties the map; the arrays (or the delegate) are made again by the next put. */
    @Override
    public void clear() {
        if (isUnallocated() && this.delegate == null) {
            return;
        }
        this.modCount += MODIFICATION_COUNT_INCREMENT;
        this.delegate = null;
        this.table = null;
        this.entries = null;
        this.keys = null;
        this.values = null;
        this.size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapKeyEntrySet(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapKeyEntrySet(this, 1);
    }
}
