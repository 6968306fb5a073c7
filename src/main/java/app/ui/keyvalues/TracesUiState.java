/*
 * Pairs the list-search UI with the facet UI for the traces screen, with value equality on both.
 * hashCode dereferences both fields, so neither may be null when it is called, although the
 * constructor does not check them.
 */
package app.ui.keyvalues;

import dashboard.widget.scaffold.CoreListSearchUi;

import app.facet10.FacetUi;

public final class TracesUiState {

    public final CoreListSearchUi listSearch;
    public final FacetUi facet;

    public TracesUiState(CoreListSearchUi listSearch, FacetUi facet) {
        this.listSearch = listSearch;
        this.facet = facet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TracesUiState)) {
            return false;
        } else {
            TracesUiState state = (TracesUiState) other;
            if (!Dv.k.b(this.listSearch, state.listSearch)) {
                return false;
            } else {
                return Dv.k.b(this.facet, state.facet);
            }
        }
    }

    @Override
    public final int hashCode() {
        int listSearchHash = this.listSearch.hashCode() * 31;
        // Computed as listSearch hash × 31 plus facet hash, the same fields that equals compares.
        return this.facet.hashCode() + listSearchHash;
    }

    @Override
    public final String toString() {
        return "TracesUI(listSearch=" + this.listSearch + ", facet=" + this.facet + ")";
    }
}
