package shifts;

import facetloading.FacetLoadingAdapter;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The home on-call section with its shift rows; footer is null when no team has shifts.
 */
public final class ShiftsContent extends ShiftsState {
    public final ImmutableList rows;
    public final FacetLoadingAdapter footer;

    public ShiftsContent(ImmutableList rows, FacetLoadingAdapter footer) {
        this.rows = rows;
        this.footer = footer;
    }
}
