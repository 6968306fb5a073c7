package app.core3;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * The entries of a SingletonEntrySet as a read-only list: keys and values sit interleaved in the
 * set's entry array, key at 2i and value at 2i + 1.
 */
public final class DetailRouter extends AbstractImmutableList {
    public final SingletonEntrySet entrySet;

    public DetailRouter(SingletonEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        SingletonEntrySet set = this.entrySet;
        Objects.checkIndex(index, set.size);
        Object key = set.entryArray[index + index];
        Object value = set.entryArray[index + index + 1];
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
