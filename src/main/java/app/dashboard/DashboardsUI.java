/*
 * UI model that DashboardsUiMapper.map returns: the standalone top bar, the list-search UI and the
 * facet UI. It is a value holder with equality over all three fields and a hash of (topBar*31 +
 * listSearch)*31 + facet.
 */
package app.dashboard;

import app.facet10.FacetUi;
import app.search3.TopBarState;
import dashboard.widget.scaffold.CoreListSearchUi;

public final class DashboardsUI {
    public final TopBarState topBar;
    public final CoreListSearchUi listSearch;
    public final FacetUi facet;

    /**
     * No null checks are made, but hashCode calls hashCode on every field, so hashing needs all
     * three non-null.
     */
    public DashboardsUI(TopBarState topBar, CoreListSearchUi listSearch, FacetUi facet) {
        this.topBar = topBar;
        this.listSearch = listSearch;
        this.facet = facet;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardsUI)) return false;
        DashboardsUI ui = (DashboardsUI) other;
        if (!Dv.k.b(this.topBar, ui.topBar)) return false;
        if (!Dv.k.b(this.listSearch, ui.listSearch)) return false;
        return Dv.k.b(this.facet, ui.facet);
    }

    public final int hashCode() {
        int result = this.topBar.hashCode() * 31;
        result = (result + this.listSearch.hashCode()) * 31;
        return result + this.facet.hashCode();
    }

    public final String toString() {
        return "DashboardsUI(topBar=" + this.topBar + ", listSearch=" + this.listSearch + ", facet=" + this.facet + ")";
    }
}
