package dashboard.detail.facets;

import H0.i_2;

public abstract class FacetBarComposables {
    /**
     * Wraps the shared FacetBarComposable instance under a fixed key, so every use refers to the
     * same lambda.
     */
    public static final i_2 facetBarComposable = new i_2(2143164140, FacetBarComposable.INSTANCE, false);
}
