package app.maps;

import java.util.Map;

/**
 * Written from its caller (it was missing): the value a map holds under a key, or null when it holds
 * none (LambdaDispatcher kind 20 reads a facet's indexed values this way).
 */
public final class MapLookups {
    private MapLookups() {
    }

    /** map's value for key; null when key is absent. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
