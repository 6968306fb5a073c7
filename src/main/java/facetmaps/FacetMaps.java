package facetmaps;

import com.datadog.facet.key.FacetKey;

import java.util.Map;

/**
 * Outlined snippet over facet maps keyed by FacetKey.
 */
public final class FacetMaps {
    private FacetMaps() {
    }

    /** The map's value under the facet key of the given name, or null. */
    public static Object lookup(String key, Map map) {
        return map.get(new FacetKey(key));
    }
}
