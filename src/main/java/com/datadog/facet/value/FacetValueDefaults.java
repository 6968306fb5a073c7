package com.datadog.facet.value;

import java.util.List;

/**
 * The default values a facet is built with, as the dashboard detail facets read them: the
 * companion's wildcard-only list (FacetValueCompanion.WILDCARDS), the same default the other facet
 * definitions pass.
 */
public final class FacetValueDefaults {
    public static final List<FacetValue.Regular> VALUES = FacetValueCompanion.WILDCARDS;

    private FacetValueDefaults() {
    }
}
