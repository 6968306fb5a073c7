package collections;

import java.util.LinkedHashMap;
import kotlin.Pair;

/**
 * Stand-in: kotlin.collections.MapsKt under another name; each member hands on to it.
 */
public final class MapHelpers {
    private MapHelpers() {}

    /** linkedMapOf(pairs) */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    /** Map.get, typed for a non-null map */
    public static Object getOrNull(Object key, java.util.Map map) {
        return map.get(key);
    }
}
