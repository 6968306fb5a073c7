package app.facet.index;

import com.datadog.facet.Facet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written from its caller (it was missing): the facet bar's values by facet, keyed by the facet's key
 * instead of the facet, so a pill can find the values shown under its key (LambdaDispatcher kind 20).
 */
public final class FacetIndex {
    private FacetIndex() {
    }

    /** The same entries as facets (a map from Facet to its values), each under the facet's key. */
    public static Map indexByName(Map facets) {
        LinkedHashMap index = new LinkedHashMap();
        if (facets != null) {
            for (Object entry : facets.entrySet()) {
                Map.Entry facetEntry = (Map.Entry) entry;
                index.put(((Facet) facetEntry.getKey()).key, facetEntry.getValue());
            }
        }
        return index;
    }
}
