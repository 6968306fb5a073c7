/*
 * An event value carrying a loaded bag of page facets. Equality, hash and text form all rest on
 * that single bag, so two events with equal bags are interchangeable.
 */
package app.facet.sync;

import app.coroutines3.ErrorMarker;
import app.facets5.FacetValueBagByFacet;
import kotlin.jvm.internal.Intrinsics;

public final class OnCallPageFacetsLoaded implements ErrorMarker {

    public final FacetValueBagByFacet pageFacets;

    public OnCallPageFacetsLoaded(FacetValueBagByFacet pageFacets) {
        Intrinsics.checkNotNullParameter(pageFacets, "pageFacets");
        this.pageFacets = pageFacets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPageFacetsLoaded)) {
            return false;
        }
        OnCallPageFacetsLoaded that = (OnCallPageFacetsLoaded) other;
        // The constructor rejects a null bag, and areEqual compares without dereferencing either
        // side.
        if (!Intrinsics.areEqual(pageFacets, that.pageFacets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return pageFacets.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallPageFacetsLoaded(pageFacets=" + pageFacets + ")";
    }
}
