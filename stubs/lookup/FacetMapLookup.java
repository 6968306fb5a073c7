package lookup;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt under another name (as serial.internal.MapUtils); valuesFor is
 * getValue.
 */
public final class FacetMapLookup {
    private FacetMapLookup() {}

    /** getValue */
    public static Object valuesFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
