/*
 * Entry set of an ImmutableMap, holding its size and flat key/value array. Membership is answered
 * through map.get. Iteration and copying go through a MapEntryList that is created on first use
 * and cached in asList, so both share one view.
 */
package app.immutable;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMap extends ImmutableSet {
    public final transient Object[] keysAndValues;
    public final transient ImmutableMap map;
    public final transient int size;

    public RegularImmutableMap(ImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public final boolean contains(Object target) {
        // Anything that is not a Map.Entry is never a member.
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)target;
            Object key = entry.getKey();
            Object expectedValue = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key.
            if (expectedValue != null && expectedValue.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    public final Iterator iterator() {
        // The first use creates the entry list and stores it, so later calls reuse it.
        ImmutableList asList = this.asList;
        if (asList == null) {
            asList = this.createEntrySet();
            this.asList = asList;
        }

        return asList.listIterator(0);
    }

    public final ImmutableList createEntrySet() {
        return new MapEntryList(this);
    }

    public final int size() {
        return this.size;
    }

    /**
     * Reuses or creates the same cached entry list as iterator, then copies the entries from it.
     */
    public final int copyInto(Object[] dest) {
        ImmutableList asList = this.asList;
        if (asList == null) {
            asList = this.createEntrySet();
            this.asList = asList;
        }

        return asList.copyInto(dest);
    }
}
