package facet;

import com.datadog.facet.Facet;

/**
 * Facets shared by several screens, under the name their callers use: teamFacet is the teams facet
 * of FacetUtils.
 */
public final class SharedFacets {
    public static final Facet teamFacet = FacetUtils.TEAMS_FACET;

    private SharedFacets() {}
}
