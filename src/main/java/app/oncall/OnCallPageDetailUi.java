/*
 * Immutable pair of top-bar state and list state that OnCallPageDetailController.map returns as
 * the whole rendered page. Equality and hashing cover both fields.
 */
package app.oncall;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class OnCallPageDetailUi {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public OnCallPageDetailUi(TopBarState topBarState, CoreListUiState uiState) {
        this.topBar = topBarState;
        this.list = uiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCallPageDetailUi)) return false;
        OnCallPageDetailUi that = (OnCallPageDetailUi) other;
        if (!Dv.k.b(this.topBar, that.topBar)) return false;
        if (!Dv.k.b(this.list, that.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the top bar's hash plus the list's hash, consistent with equals
        // comparing both fields.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallPageDetailUI(topBar=" + topBar + ", list=" + list + ")";
    }
}
