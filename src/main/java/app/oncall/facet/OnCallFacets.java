package app.oncall.facet;

import com.datadog.facet.Facet;

import facet.FacetUtils;

/**
 * The facets of the on-call screens, under the name the on-call bottom bar reads: TEAMS is the
 * teams facet that OnCallFeature filters by (FacetUtils.TEAMS_FACET).
 */
public final class OnCallFacets {
    public static final Facet TEAMS = FacetUtils.TEAMS_FACET;

    private OnCallFacets() {
    }
}
