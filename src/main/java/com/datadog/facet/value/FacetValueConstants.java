package com.datadog.facet.value;

import java.util.List;

/**
 * The facet value constants under the name the team facet loader reads them by: WILDCARDS is the
 * companion's wildcard-only value list (FacetValueCompanion.WILDCARDS), which a selection equal to
 * it leaves unapplied.
 */
public final class FacetValueConstants {
    public static final List<FacetValue.Regular> WILDCARDS = FacetValueCompanion.WILDCARDS;

    private FacetValueConstants() {
    }
}
