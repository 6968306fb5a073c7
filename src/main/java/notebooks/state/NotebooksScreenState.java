/*
 * Pairs a CoreListSearchScreenState with a FacetScreenState as one value. Both fields are final,
 * are passed through k.g in the constructor, and are used by equals, hashCode and toString.
 */
package notebooks.state;

import Dv.k;

import app.facet.config.FacetScreenState;

import search.CoreListSearchScreenState;

public final class NotebooksScreenState {
    public final FacetScreenState facet;
    public final CoreListSearchScreenState listSearch;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebooksScreenState)) {
            return false;
        }
        NotebooksScreenState notebooksScreenState = (NotebooksScreenState) other;
        // listSearch is compared first, and facet only if listSearch matches.
        return k.b(this.listSearch, notebooksScreenState.listSearch) && k.b(this.facet, notebooksScreenState.facet);
    }

    public int hashCode() {
        // Example: a facet hash of 1 and a listSearch hash of 2 give 1 + 2 * 31 = 63.
        return this.facet.hashCode() + (this.listSearch.hashCode() * 31);
    }

    public String toString() {
        return "NotebooksScreenState(listSearch=" + this.listSearch + ", facet=" + this.facet + ")";
    }

    public NotebooksScreenState(CoreListSearchScreenState listSearch, FacetScreenState facet) {
        k.g(listSearch, "listSearch");
        k.g(facet, "facet");
        this.listSearch = listSearch;
        this.facet = facet;
    }
}
