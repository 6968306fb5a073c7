package serial.internal;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt under another name; each member hands on to it.
 */
public final class MapUtils {
    private MapUtils() {}

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap(vararg pairs) */
    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(pair) */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** plus */
    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus(map, pair) under the name FacetMapMerger calls it by: the map with the pair's entry added or replaced. */
    public static Map plusEntry(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus: map with the entries of other added, other's value winning on a shared key. */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** mapCapacity */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf(pair) */
    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pair) */
    public static Map pairToMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf */
    public static Map pairsToMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue */
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** getValue */
    public static Object valuesFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map createMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
