/*
 * A read-only Map holding exactly one pair, stored in entries with the key at index 0 and the
 * value at index 1. get compares a lookup key with entries[0] using equals. size is always 1,
 * isEmpty is always false, and every mutator throws UnsupportedOperationException. The entry, key
 * and value views are created on first use and cached in transient fields, then reused by
 * containsValue, equals, hashCode and toString. kind chooses the view classes: 0 uses the
 * Singleton classes, and any other value uses ImmutableEntrySet, ImmutableKeySet and StridedList.
 */
package app.core3;

import app.dashboard.widget.CollectionUtils;
import app.json.adapters.ImmutableEntrySet;
import app.json.adapters.ImmutableKeySet;
import app.json.adapters.ImmutableList;
import app.json.adapters.StridedList;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Both kinds behave the same; they differ only in the backing collection classes.
public final class ImmutableSingletonMap implements Map, Serializable {
    /**
     * Each cache is built on first request and then returned on every later call. The casts in
     * each method assume the cached view class matches kind.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    /**
     * 0 selects the Singleton view classes, and every other value shares the second branch.
     */
    public final int kind;
    /**
     * get reads indexes 0 and 1, so the array needs at least two slots, and a lookup with a
     * non-null key dereferences entries[0].
     */
    public final transient Object[] entries;

    /**
     * The array is stored as given, without a copy or any checks. Every view reads through it, so
     * the caller must not change it afterwards.
     */
    public ImmutableSingletonMap(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // This is true only when get returns non-null. get never returns a stored null, because it
        // throws instead, so for a non-null key this matches key presence.
        switch (this.kind) {
            case 0:
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Builds or reuses the values view, the list at offset 1, matching where get finds the
        // value. The search is delegated to that view's contains. valuesCache is shared with
        // values(), so whichever of the two runs first creates the view.
        switch (this.kind) {
            case 0:
                AbstractImmutableList abstractImmutableList = (SingletonImmutableList) this.valuesCache;
                if (abstractImmutableList == null) {
                    abstractImmutableList = new SingletonImmutableList(1, this.entries);
                    this.valuesCache = abstractImmutableList;
                }
                return abstractImmutableList.contains(obj);
            default:
                ImmutableList immutableList = (StridedList) this.valuesCache;
                if (immutableList == null) {
                    immutableList = new StridedList(1, this.entries);
                    this.valuesCache = immutableList;
                }
                return immutableList.contains(obj);
        }
    }

    @Override
    public final Set entrySet() {
        // The first call creates the view from this map and the entries array. Every later call
        // returns that same instance.
        switch (this.kind) {
            case 0:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetCache = singletonEntrySet;
                }
                return singletonEntrySet;
            default:
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntrySet;
                }
                return immutableEntrySet;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any Map whose entry set equals this map's entry set. For example, a HashMap
        // holding only an equal key mapped to an equal value compares equal.
        switch (this.kind) {
            case 0:
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Map)) {
                    return false;
                }
                Map map = (Map) o;
                return entrySet().equals(map.entrySet());
            default:
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Map)) {
                    return false;
                }
                Map map2 = (Map) o;
                return entrySet().equals(map2.entrySet());
        }
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = null;
        // A null key, or one not equal to entries[0], gives null. On a match, a null value throws
        // NullPointerException, through requireNonNull for kind 0 and getClass() for other kinds.
        // Example: with entries ["a", 1], get("a") is 1, while get("b") and get(null) are null.
        switch (this.kind) {
            case 0:
                Object obj3;
                if (obj == null || !this.entries[0].equals(obj)) {
                    obj3 = null;
                } else {
                    obj3 = this.entries[1];
                    Objects.requireNonNull(obj3);
                }
                if (obj3 != null) {
                    obj2 = obj3;
                }
                return obj2;
            default:
                Object obj4;
                if (obj == null || !this.entries[0].equals(obj)) {
                    obj4 = null;
                } else {
                    obj4 = this.entries[1];
                    obj4.getClass();
                }
                if (obj4 != null) {
                    obj2 = obj4;
                }
                return obj2;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // Because get returns null only for a missing key, the default is returned exactly when
        // the key is absent.
        switch (this.kind) {
            case 0:
                Object obj3 = get(obj);
                return obj3 != null ? obj3 : obj2;
            default:
                Object obj4 = get(obj);
                return obj4 != null ? obj4 : obj2;
        }
    }

    @Override
    public final int hashCode() {
        // Both kinds sum the entry hash codes, as Map.hashCode specifies. This agrees with other
        // Map implementations for the same pair as long as the entry classes follow
        // Map.Entry.hashCode.
        switch (this.kind) {
            case 0:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetCache = singletonEntrySet;
                }
                return CollectionUtils.sumHashCodes(singletonEntrySet);
            default:
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntrySet;
                }
                // Each entry's hashCode is added, with a null entry counting as 0. int overflow
                // wraps, which a hash code tolerates.
                int i = 0;
                Iterator it = immutableEntrySet.iterator();
                while (it.hasNext()) {
                    int hashCode;
                    Object next = it.next();
                    if (next != null) {
                        hashCode = next.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    i += hashCode;
                }
                return i;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Set keySet() {
        // The key view wraps the list at offset 0 of entries, the slot that get compares against.
        switch (this.kind) {
            case 0:
                SingletonImmutableSet singletonImmutableSet = (SingletonImmutableSet) this.keySetCache;
                if (singletonImmutableSet == null) {
                    singletonImmutableSet = new SingletonImmutableSet(this, new SingletonImmutableList(0, this.entries));
                    this.keySetCache = singletonImmutableSet;
                }
                return singletonImmutableSet;
            default:
                ImmutableKeySet immutableKeySet = (ImmutableKeySet) this.keySetCache;
                if (immutableKeySet == null) {
                    immutableKeySet = new ImmutableKeySet(this, new StridedList(0, this.entries));
                    this.keySetCache = immutableKeySet;
                }
                return immutableKeySet;
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        // Builds "{key=value}" with an initial capacity of min(1 * 8, 2^30) = 8. i is a first-item
        // flag that puts ", " before every entry except the first, which never applies with one
        // entry. Example: entries ["a", 1] gives "{a=1}".
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder((int) Math.min(((long) 1) * 8, 1073741824));
                stringBuilder.append('{');
                int i = 1;
                for (Entry entry : (Iterable<Entry>) (SingletonEntrySet) entrySet()) {
                    if (i == 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    i = 0;
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                StringBuilder stringBuilder2 = new StringBuilder((int) Math.min(((long) 1) * 8, 1073741824));
                stringBuilder2.append('{');
                int i2 = 1;
                for (Entry entry2 : (Iterable<Entry>) (ImmutableEntrySet) entrySet()) {
                    if (i2 == 0) {
                        stringBuilder2.append(", ");
                    }
                    stringBuilder2.append(entry2.getKey());
                    stringBuilder2.append('=');
                    stringBuilder2.append(entry2.getValue());
                    i2 = 0;
                }
                stringBuilder2.append('}');
                return stringBuilder2.toString();
        }
    }

    @Override
    public final Collection values() {
        // Returns the cached list at offset 1 of entries, creating it on the first call from
        // either this method or containsValue.
        switch (this.kind) {
            case 0:
                SingletonImmutableList singletonImmutableList = (SingletonImmutableList) this.valuesCache;
                if (singletonImmutableList == null) {
                    singletonImmutableList = new SingletonImmutableList(1, this.entries);
                    this.valuesCache = singletonImmutableList;
                }
                return singletonImmutableList;
            default:
                StridedList stridedList = (StridedList) this.valuesCache;
                if (stridedList == null) {
                    stridedList = new StridedList(1, this.entries);
                    this.valuesCache = stridedList;
                }
                return stridedList;
        }
    }
}
