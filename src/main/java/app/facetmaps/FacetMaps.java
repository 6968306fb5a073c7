package app.facetmaps;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Outlined snippet over applied-facet maps, under the name the recent-search service resolver
 * (app.facet.FacetValueResolver) calls: the applied facets limited to the keys of the loaded facet
 * bar, as the services FacetStore keeps them (selectLoadedFacets). The filtering itself is
 * app.facet.util.FacetMaps.filter.
 */
public final class FacetMaps {
    private FacetMaps() {
    }

    /** The entries of applied (facet to values) whose facet is one of keys, in applied's order. */
    public static LinkedHashMap selectByKeys(Collection keys, Object applied) {
        return new LinkedHashMap(app.facet.util.FacetMaps.filter((Map) applied, new java.util.HashSet(keys)));
    }
}
