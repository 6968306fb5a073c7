/*
 * Immutable holder for a pages screen's top bar, list state and facet UI, with value equality over
 * all three fields.
 */
package app.oncall.ui2;

import app.search3.TopBarState;
import app.corelist.CoreListUiState;
import app.facet10.FacetUi;

public final class OnCallPagesUi {
    public final TopBarState topBar;
    public final CoreListUiState list;
    public final FacetUi facet;

    public OnCallPagesUi(TopBarState topBar, CoreListUiState list, FacetUi facet) {
        Dv.k.g(topBar, "topBar");
        this.topBar = topBar;
        this.list = list;
        this.facet = facet;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesUi)) {
            return false;
        }
        OnCallPagesUi that = (OnCallPagesUi) other;
        if (!Dv.k.b(this.topBar, that.topBar)) {
            return false;
        }
        if (!Dv.k.b(this.list, that.list)) {
            return false;
        }
        if (!Dv.k.b(this.facet, that.facet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined as (topBar * 31 + list) * 31 + facet; for hashes 1, 2 and 3
        // that gives (31 + 2) * 31 + 3 = 1026. Every field is dereferenced here, so hashing needs
        // all three to be non-null.
        int i = this.topBar.hashCode() * 31;
        int result = this.list.hashCode();
        return this.facet.hashCode() + ((i + result) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallPagesUI(topBar=" + this.topBar + ", list=" + this.list + ", facet=" + this.facet + ")";
    }
}
