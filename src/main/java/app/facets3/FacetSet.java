/*
 * Contract for facet state that exposes its value bag and the set of all facets.
 */
package app.facets3;

import app.coroutines3.ErrorMarker;

import java.util.Set;

public interface FacetSet extends ErrorMarker {
    public app.facets5.FacetValueBagByFacet getFacetBag();
    public Set getAllFacets();
}
