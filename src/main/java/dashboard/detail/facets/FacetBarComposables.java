/*
 * Holds the facet bar hint content as one shared composable lambda that wraps
 * FacetBarComposable.INSTANCE.
 */
package dashboard.detail.facets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FacetBarComposables {
    public static final ComposableLambdaImpl facetBarComposable = new ComposableLambdaImpl(2143164140, false, FacetBarComposable.INSTANCE);
}
