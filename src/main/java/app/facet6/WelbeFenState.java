/*
 * Output of WelbeFenPresenter.map: wraps the built list search UI and exposes its top bar through
 * TopBarHolder, with equality and hashing over the UI alone.
 */
package app.facet6;

import internal.Intrinsics;

import dashboard.widget.scaffold.CoreListSearchUi;

import app.search3.TopBarState;

public final class WelbeFenState implements TopBarHolder {
    public final CoreListSearchUi listSearchUI;
    public final TopBarState topBar;
    public WelbeFenState(CoreListSearchUi listSearchUI) {
        super();
        this.listSearchUI = listSearchUI;
        // topBar is copied from the UI once here and is not compared, since it is derived from
        // listSearchUI.
        this.topBar = listSearchUI.topBar;
    }
    @Override
    public final TopBarState getTopBar() {
        return this.topBar;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof WelbeFenState)) return false;
        if (Intrinsics.areEqual(this.listSearchUI, ((WelbeFenState) item).listSearchUI)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listSearchUI.hashCode();
    }

    @Override
    public final String toString() {
        return "WelbeFen(listSearchUI=".concat(String.valueOf(this.listSearchUI)).concat(")");
    }
}
