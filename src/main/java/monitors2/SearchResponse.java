/*
 * Bundles a monitors map, a statuses map and a FacetValueBagByFacet into one value. Its equals,
 * hashCode and toString cover all three fields.
 */
package monitors2;

import Dv.k;

import app.facets5.FacetValueBagByFacet;

import util.Binder2;

import java.util.Map;

public final class SearchResponse {
    public final FacetValueBagByFacet facetBag;
    public final Map monitors;
    public final Map statuses;

    public SearchResponse(Map map, Map map2, FacetValueBagByFacet facetValueBagByFacet) {
        this.monitors = map;
        this.statuses = map2;
        this.facetBag = facetValueBagByFacet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        return k.b(this.monitors, searchResponse.monitors) && k.b(this.statuses, searchResponse.statuses) && k.b(this.facetBag, searchResponse.facetBag);
    }

    public final int hashCode() {
        // facetBag and monitors are dereferenced directly, so hashCode throws NullPointerException
        // if either is null. statuses is combined through Binder2.combine with the monitors hash
        // times 31.
        return this.facetBag.hashCode() + Binder2.combine(this.monitors.hashCode() * 31, 31, this.statuses);
    }

    public final String toString() {
        return "Response(monitors=" + this.monitors + ", statuses=" + this.statuses + ", facetBag=" + this.facetBag + ")";
    }
}
