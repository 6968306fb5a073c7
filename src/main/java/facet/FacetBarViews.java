package facet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.facet.ui.FacetBarState;
import app.facet.ui.FacetComposables;

/**
 * Written from its callers (it was missing): the facet bar drawing under the name the facet bar
 * lambdas call it by; it hands on to FacetComposables.facetBar.
 */
public final class FacetBarViews {
    private FacetBarViews() {
    }

    /** Draws the facet bar for a FacetBarState with the given spacing. */
    public static void facetBar(FacetBarState facetBar, float spacing, Modifier modifier, Composer composer, int changed) {
        FacetComposables.facetBar(facetBar, spacing, modifier, composer, changed);
    }
}
