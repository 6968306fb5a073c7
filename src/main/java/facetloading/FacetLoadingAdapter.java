package facetloading;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One row of the home on-call section: the items it shows (a shift, the empty state, an error tag
 * or the footer).
 */
public final class FacetLoadingAdapter {
    public final ImmutableList items;

    public FacetLoadingAdapter(ImmutableList items) {
        this.items = items;
    }
}
