package maps;

import java.util.Map;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The value that map holds under the facet key named key (a facet's values by facet key), or null. */
    public static Object lookup(Object key, Map map) {
        return map.get(new com.datadog.facet.key.FacetKey((String) key));
    }
}
