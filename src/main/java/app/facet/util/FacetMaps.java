package app.facet.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Outlined snippet over applied-facet maps (the app's missing code, written from its caller
 * FacetStore, which keeps only the env, datacenter and operation-name facets for a query).
 */
public final class FacetMaps {
    private FacetMaps() {
    }

    /** The entries of map whose facet is in facets, in the map's order. */
    public static Map filter(Map map, Set facets) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (facets.contains(e.getKey())) {
                kept.put(e.getKey(), e.getValue());
            }
        }
        return kept;
    }
}
