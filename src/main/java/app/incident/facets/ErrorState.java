/*
 * Facets model for a failed load. It carries only the banner that renderFacets shows in place of
 * the summary and pills, and two instances are equal when their banners are equal.
 */
package app.incident.facets;

import app.ui.banner.HorizontalBanner;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements FacetsModel {
    public final HorizontalBanner error;

    public ErrorState(HorizontalBanner horizontalBanner) {
        this.error = horizontalBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.error, errorState.error);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so hashCode needs a non-null banner; toFacets
        // always passes a newly built one.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}
