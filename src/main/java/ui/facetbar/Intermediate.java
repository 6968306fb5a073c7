/*
 * Holds an in-between result of loading facets: a loading flag, an optional FacetValueBagByFacet
 * and an optional Failure, compared and hashed field by field.
 */
package ui.facetbar;

import app.facets5.FacetValueBagByFacet;
import app.result.Failure;

import Dv.k;

public final class Intermediate {
    public final boolean isLoading;
    public final FacetValueBagByFacet facetBag;
    public final Failure error;

    public Intermediate(boolean isLoading, FacetValueBagByFacet facetBag, Failure error) {
        this.isLoading = isLoading;
        this.facetBag = facetBag;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Intermediate)) {
            return false;
        }
        Intermediate other = (Intermediate) o;
        boolean otherIsLoading = other.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (!k.b(facetBag, other.facetBag)) {
            return false;
        }
        if (!k.b(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both nullable fields add 0 when null. With isLoading true and nothing else set,
        // Boolean.hashCode gives 1231, times 31 is 38161, and one more multiplication by 31 gives
        // 1182991.
        int h = Boolean.hashCode(isLoading) * 31;
        FacetValueBagByFacet bag = facetBag;
        int h1 = (h + (bag == null ? 0 : bag.hashCode())) * 31;
        Failure error = this.error;
        return h1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Intermediate(isLoading=" + isLoading + ", facetBag=" + facetBag + ", error=" + error + ")";
    }
}
