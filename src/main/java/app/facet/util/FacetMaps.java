package app.facet.util;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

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

    /**
     * Each facet of facets whose key map holds (map is by FacetKey, as a link's facets are), with the values held
     * under it, in the map's order: the facets and values the query is built from.
     */
    public static Map filter(Map map, Set facets) {
        LinkedHashMap kept = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            for (Object facet : facets) {
                if (e.getKey().equals(new FacetKey(((Facet) facet).key))) {
                    kept.put(facet, e.getValue());
                }
            }
        }
        return kept;
    }
}
