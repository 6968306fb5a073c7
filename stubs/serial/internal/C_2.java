package serial.internal;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

/**
 * Stand-in: kotlin.collections.MapsKt under its minified name; each member hands on to it.
 */
public final class C_2 {
    private C_2() {}

    /** getValue (key first, as the callers give it) */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf */
    public static Map d(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap */
    public static Map f(Map map) {
        return MapsKt.toMap(map);
    }

    /** plus (its result is the LinkedHashMap plus builds) */
    public static LinkedHashMap g(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** plus */
    public static Map h(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** putAll */
    public static void i(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** toMap */
    public static Map j(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap: a LinkedHashMap holding the map's entries */
    public static LinkedHashMap m(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** toMap */
    public static Map k(Map map) {
        return MapsKt.toMap(map);
    }
}
