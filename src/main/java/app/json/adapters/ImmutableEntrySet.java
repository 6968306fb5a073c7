/*
 * Entry set over an ImmutableSingletonMap, backed by an array with the key at slot 0 and the value
 * at slot 1. Iteration and fillArray share a list view of type ImmutableEntryList, which is
 * created lazily and cached in asList. Membership is answered by looking the entry's key up in the
 * map, not by scanning the array.
 */
package app.json.adapters;

import app.core3.ImmutableSingletonMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableSet {
    public final transient Object[] entries;
    public final transient int length;
    public final transient ImmutableSingletonMap map;

    public ImmutableEntrySet(ImmutableSingletonMap myImmutableSingletonMap1, Object[] objArr) {
        this.map = myImmutableSingletonMap1;
        this.entries = objArr;
        // Fixed at one pair whatever the array holds, so entries must have at least two slots.
        this.length = 1;
    }

    @Override
    public final int fillArray(Object[] myObjectArray1) {
        // Creates the view on first use and stores it in asList, so fillArray and iterator then
        // share one instance.
        ImmutableList entryList = this.asList;
        if (entryList == null) {
            entryList = new ImmutableEntryList(this);
            this.asList = entryList;
        }
        return entryList.fillArray(myObjectArray1);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {

            Map.Entry entry = (Map.Entry) obj;

            Object key = entry.getKey();
            Object value = entry.getValue();

            // True only when the argument is a Map.Entry whose value is non-null and equals the
            // map's value for its key. Anything else, including an entry with a null value, gives
            // false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList entryList = this.asList;
        if (entryList == null) {
            entryList = new ImmutableEntryList(this);
            this.asList = entryList;
        }
        // Iterates through the cached list view from index 0.
        return entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
