package facetdefs;

import app.datadog.api2.FacetDefinitions;

import com.datadog.facet.Facet;

/**
 * The facets of the services screens, under the name their query builders read: environment is
 * the shared "env" facet that FacetDefinitions pairs with the "primary_tag" datacenter facet.
 */
public final class ServiceFacets {
    public static final Facet environment = FacetDefinitions.envFacet;

    private ServiceFacets() {
    }
}
