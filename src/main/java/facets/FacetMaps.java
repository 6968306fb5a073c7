package facets;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Outlined snippet over facet maps, under the name the dashboard widget edition's facet step
 * (app.dashboard9.DashboardEditionHandler) calls.
 */
public final class FacetMaps {
    private FacetMaps() {
    }

    /** A copy of the facet map, the same entries in the same order, apart from the caller's map. */
    public static Map copy(Map facets) {
        return new LinkedHashMap(facets);
    }
}
