/*
 * Contract for building facet searches: a FacetAnalysis for one facet's value set, plus query
 * strings built from facet maps.
 */
package facet.query;

import java.util.Map;
import java.util.Set;

import app.facet4.FacetAnalysis;

public interface FacetQueryBuilder {
    FacetAnalysis createFacetSearch(String facet, Set values);

    String formatFacetGroups(Map facets);

    String formatFacetQuery(String query, Map facets);
}
