package com.datadog.facet.value;

/**
 * The facet values under the name the phone view model uses; it hands on to FacetValueCompanion.
 */
public final class FacetValues {
    /** The value that matches everything ("*"): FacetValueCompanion.WILDCARD. */
    public static final FacetValue.Regular WILDCARD = FacetValueCompanion.WILDCARD;

    private FacetValues() {
    }
}
