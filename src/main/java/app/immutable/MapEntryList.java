/*
 * List view of a RegularImmutableMap's entries. Entry i is rebuilt on each get from slots 2i and
 * 2i+1 of the map's flat keysAndValues array, as a new SimpleImmutableEntry.
 */
package app.immutable;

import Pr.y5_2;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList {
    public final RegularImmutableMap map;

    public MapEntryList(RegularImmutableMap regularImmutableMap) {
        this.map = regularImmutableMap;
    }

    public final Object get(int i) {
        RegularImmutableMap regularImmutableMap = this.map;
        y5_2.d(i, regularImmutableMap.size);
        // Example: i=3 reads the key from slot 6 and the value from slot 7.
        int i2 = i + i;
        // Throws NullPointerException if either the key slot or the value slot is empty.
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(regularImmutableMap.keysAndValues[i2]), Objects.requireNonNull(regularImmutableMap.keysAndValues[i2 + 1]));
    }

    public final int size() {
        return this.map.size;
    }
}
