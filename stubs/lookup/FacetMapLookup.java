package lookup;

import com.datadog.facet.key.FacetKey;

import java.util.Map;

/**
 * Stand-in: the R8-outlined lookup of a facet's values by its key's name in a map of applied facets by
 * FacetKey (as FacetDefinitions.getEnvValue reads the env facet); null where the facet is not applied.
 */
public final class FacetMapLookup {
    private FacetMapLookup() {}

    /** The values under the facet key named key, or null. */
    public static Object valuesFor(Object key, Map map) {
        return map.get(new FacetKey((String) key));
    }
}
