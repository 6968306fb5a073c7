/*
 * Value holder that pairs a non-null PagingState with an optional query string. Equality, hash and
 * text form are all built from these two fields.
 */
package app.list2;

import app.coroutines3.PagingState;

import runtime.Intrinsics;

public final class FacetBarArguments {
    public final PagingState facetBar;
    public final String query;

    public FacetBarArguments(PagingState facetBar, String query) {
        super();
        // A null facetBar is rejected here; query may be null.
        Intrinsics.requireNonNullMessage(facetBar, "facetBar");
        this.facetBar = facetBar;
        this.query = query;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FacetBarArguments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.facetBar, ((FacetBarArguments)object).facetBar)) {
            return false;
        }
        // Two null queries compare equal through areEqual.
        return Intrinsics.areEqual(this.query, ((FacetBarArguments)object).query);
    }

    @Override
    public final int hashCode() {
        int hash = this.facetBar.hashCode();
        String query = this.query;
        int queryHash;
        if(query == null) {
            queryHash = 0;
        }
        else {
            queryHash = query.hashCode();
        }
        // Standard mix with a multiplier of 31, where a null query adds 0. For example, a facetBar
        // hash of 5 with no query gives 5 * 31 + 0 = 155.
        return hash * 0x1F + queryHash;
    }

    @Override
    public final String toString() {
        return "Arguments(facetBar=" + this.facetBar + ", query=" + this.query + ")";
    }
}
