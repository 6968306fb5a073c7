/*
 * Immutable pair of the list-search ui and the facet ui that NotebooksScreen draws. Equality
 * compares both parts through k.b, and the hash combines them as listSearch.hashCode() * 31 +
 * facet.hashCode().
 */
package app.notebooks;

import Dv.k;

import app.facet10.FacetUi;

import dashboard.widget.scaffold.CoreListSearchUi;

public final class NotebooksUiState {
    public final CoreListSearchUi listSearch;
    public final FacetUi facet;

    public NotebooksUiState(CoreListSearchUi listSearch, FacetUi facet) {
        this.listSearch = listSearch;
        this.facet = facet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotebooksUiState)) {
            return false;
        }
        NotebooksUiState other = (NotebooksUiState) o;
        CoreListSearchUi otherListSearch = other.listSearch;
        if (!k.b(this.listSearch, otherListSearch)) {
            return false;
        }
        if (!k.b(facet, other.facet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. For example, part
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        int i = listSearch.hashCode() * 31;
        return facet.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text label is NotebooksUI, not the class name.
        return "NotebooksUI(listSearch=" + listSearch + ", facet=" + facet + ")";
    }
}
