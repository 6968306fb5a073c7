package shifts;

import facetloading.FacetLoadingAdapter;

/**
 * The home on-call section when loading failed: the row with the error tag.
 */
public final class ShiftsError extends ShiftsState {
    public final FacetLoadingAdapter error;

    public ShiftsError(FacetLoadingAdapter error) {
        this.error = error;
    }
}
