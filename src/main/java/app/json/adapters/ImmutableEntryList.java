/*
 * Gives an index-based list view of an ImmutableEntrySet's interleaved key/value array. Each get
 * builds a new immutable Map.Entry from the key and value slots, and size follows the set's
 * length.
 */
package app.json.adapters;

import checks.IndexChecks;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableEntrySet map;

    public ImmutableEntryList(ImmutableEntrySet myImmutableEntrySet1) {
        super();
        this.map = myImmutableEntrySet1;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet myImmutableEntrySet1 = this.map;
        // Bounds come from the set's length, not from the array size, so only the first length
        // pairs can be reached.
        IndexChecks.checkElementIndex(i, myImmutableEntrySet1.length);

        // Keys and values are stored interleaved: key at 2i, value at 2i + 1
        int i2 = i + i;
        Object[] objArr = myImmutableEntrySet1.entries;

        Object obj = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        obj.getClass();

        Object obj2 = objArr[i2 + 1];
        obj2.getClass();

        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.length;
    }
}
