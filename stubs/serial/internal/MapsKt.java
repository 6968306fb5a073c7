package serial.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: kotlin.collections.MapsKt under another package; each member hands on to it.
 */
public final class MapsKt {
    private MapsKt() {}

    /** toMutableMap: a LinkedHashMap holding the map's entries */
    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** optimizeReadOnlyMap */
    public static Map optimizeReadOnlyMap(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }
}
