/*
 * Holds the loaded facet list of a facet group as an immutable value. Its equality, hash and text
 * form all come from that one list.
 */
package app.facets4;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.facet.Facet;

import java.util.List;

import text.BooleanHashing;

public final class FacetGroupStateLoaded implements ErrorMarker {
    public final List<Facet> facets;

    public FacetGroupStateLoaded(List facets) {
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacetGroupStateLoaded)) return false;

        FacetGroupStateLoaded otherState = (FacetGroupStateLoaded) other;
        // Equality rests only on the facets list, checked through k.b, because the list is the
        // only field.
        if (!k.b(facets, otherState.facets)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when facets is null, since the constructor accepts null
        // without a check.
        return facets.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.append(new StringBuilder("FacetGroupStateLoaded(facets="), facets, ")");
    }
}
