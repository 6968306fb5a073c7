/*
 * A one-entry set of map entries backed by an ImmutableSingletonMap. Membership is answered by
 * looking up the map, while iteration and array copying go through a list view built on first use
 * and cached in cachedList.
 */
package app.core3;

import java.util.Iterator;
import java.util.Map;

public final class SingletonEntrySet extends AbstractImmutableSet {
    public final transient Object[] entryArray;
    public final transient ImmutableSingletonMap map;
    public final transient int size;

    public SingletonEntrySet(ImmutableSingletonMap immutableSingletonMap, Object[] entries) {
        this.map = immutableSingletonMap;
        this.entryArray = entries;
        this.size = 1;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        // copyTo and iterator share the same lazily created DetailRouter, so whichever runs first
        // builds it.
        AbstractImmutableList abstractImmutableList = this.cachedList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new DetailRouter(this);
            this.cachedList = abstractImmutableList;
        }
        return abstractImmutableList.copyTo(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only when its value is non-null and equals the map's value for its
            // key. An entry with a null value, or any object that is not a Map.Entry, gives false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList abstractImmutableList = this.cachedList;
        if (abstractImmutableList == null) {
            abstractImmutableList = new DetailRouter(this);
            this.cachedList = abstractImmutableList;
        }
        return abstractImmutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
