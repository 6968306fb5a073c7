/*
 * Immutable pairing of the monitors screen's facet presentation with its combined list-and-search
 * UI, the value produced by the state mapper. Equality compares both parts, and the hash combines
 * them as listSearch + 31 * facet.
 */
package monitors.status;

import app.facet10.FacetUi;

import dashboard.widget.scaffold.CoreListSearchUi;

import Dv.k;

public final class MonitorsUI {
    public final FacetUi facet;
    public final CoreListSearchUi listSearch;

    /**
     * The constructor takes the list-and-search UI first and the facet UI second, which is the
     * reverse of the field order. Callers must keep the argument order as written.
     */
    public MonitorsUI(CoreListSearchUi coreListSearchUi, FacetUi facetUi) {
        this.facet = facetUi;
        this.listSearch = coreListSearchUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorsUI)) {
            return false;
        }
        MonitorsUI monitorsUI = (MonitorsUI) obj;
        FacetUi facetUi = monitorsUI.facet;
        if (!k.b(this.facet, facetUi)) {
            return false;
        }
        if (!k.b(this.listSearch, monitorsUI.listSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.listSearch.hashCode() + (this.facet.hashCode() * 31);
    }

    public final String toString() {
        return "MonitorsUI(facet=" + this.facet + ", listSearch=" + this.listSearch + ")";
    }
}
