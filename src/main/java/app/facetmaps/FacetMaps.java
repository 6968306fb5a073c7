package app.facetmaps;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Outlined snippet over applied-facet maps, under the name the recent-search service resolver
 * (app.facet.FacetValueResolver) calls: the applied facets limited to the keys of the loaded facet
 * bar, as the services FacetStore keeps them (selectLoadedFacets, serial.internal.CollectionUtils.filterFacets).
 */
public final class FacetMaps {
    private FacetMaps() {
    }

    /**
     * For each loaded facet of keys, in their order, its key and its applied values (applied maps facet keys to
     * values), or the facet's defaults where none are applied.
     */
    public static LinkedHashMap selectByKeys(Collection keys, Object applied) {
        return serial.internal.CollectionUtils.filterFacets(keys, (Map) applied);
    }
}
