/*
 * Groups the top bar, list-search and facet UI pieces as one value with equality, hash and text
 * over those three.
 */
package app.incidents;

import app.search3.TopBarState;
import dashboard.widget.scaffold.CoreListSearchUi;
import app.facet10.FacetUi;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentsUi {
    public final FacetUi facet;
    public final CoreListSearchUi listSearch;
    public final TopBarState topBar;

    /**
     * No argument is null-checked; all three are stored as given.
     */
    public IncidentsUi(TopBarState topBarState, CoreListSearchUi coreListSearchUi, FacetUi facetUi) {
        this.topBar = topBarState;
        this.listSearch = coreListSearchUi;
        this.facet = facetUi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentsUi)) {
            return false;
        }
        IncidentsUi incidentsUi = (IncidentsUi) other;
        // Fields are compared in the order top bar, list search, facet. Intrinsics.areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.topBar, incidentsUi.topBar) && Intrinsics.areEqual(this.listSearch, incidentsUi.listSearch) && Intrinsics.areEqual(this.facet, incidentsUi.facet);
    }

    @Override
    public final int hashCode() {
        // Computes (topBar * 31 + listSearch) * 31 + facet, so swapping two pieces changes the
        // hash.
        return this.facet.hashCode() + ((this.listSearch.hashCode() + (this.topBar.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text label spells the name IncidentsUI, not the class name as declared.
        return "IncidentsUI(topBar=" + this.topBar + ", listSearch=" + this.listSearch + ", facet=" + this.facet + ")";
    }
}
