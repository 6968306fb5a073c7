/*
 * Snapshot of the dashboards screen's state: the list-search state, the facet screen state and a
 * welbeFen state, all passed to the constructor. DashboardsUiMapper.map reads listSearch and
 * facets from it to build a DashboardsUI. Equality spans all three fields, so a change in any one
 * gives an unequal snapshot.
 */
package app.dashboard;

import app.facet.config.FacetScreenState;
import welbefen.WelbeFenState;
import search.CoreListSearchScreenState;

public final class DashboardsScreenState {
    public final CoreListSearchScreenState listSearch;
    public final FacetScreenState facets;
    public final WelbeFenState welbeFen;

    public DashboardsScreenState(CoreListSearchScreenState listSearch, FacetScreenState facets, WelbeFenState welbeFen) {
        Dv.k.g(listSearch, "listSearch");
        Dv.k.g(facets, "facets");
        Dv.k.g(welbeFen, "welbeFen");
        this.listSearch = listSearch;
        this.facets = facets;
        this.welbeFen = welbeFen;
    }

    /**
     * Field comparisons run in declaration order and stop at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardsScreenState)) return false;
        DashboardsScreenState s = (DashboardsScreenState) other;
        if (!Dv.k.b(this.listSearch, s.listSearch)) return false;
        if (!Dv.k.b(this.facets, s.facets)) return false;
        return Dv.k.b(this.welbeFen, s.welbeFen);
    }

    public final int hashCode() {
        // Hash is (listSearch*31 + facets)*31 + welbeFen.
        int result = this.listSearch.hashCode() * 31;
        result = (result + this.facets.hashCode()) * 31;
        return result + this.welbeFen.hashCode();
    }

    public final String toString() {
        return "DashboardsScreenState(listSearch=" + this.listSearch + ", facets=" + this.facets + ", welbeFen=" + this.welbeFen + ")";
    }
}
