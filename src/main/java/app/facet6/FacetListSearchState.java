/*
 * Screen state for the facet value search, produced by FacetsPresenter.buildFacetsState; it wraps
 * the built list search UI and exposes that UI's top bar through TopBarHolder.
 */
package app.facet6;

import internal.Intrinsics;

import dashboard.widget.scaffold.CoreListSearchUi;

import app.search3.TopBarState;

public final class FacetListSearchState implements TopBarHolder {
    public final CoreListSearchUi listSearchUI;
    public final TopBarState topBar;
    public FacetListSearchState(CoreListSearchUi listSearchUI) {
        super();
        this.listSearchUI = listSearchUI;
        // topBar is copied from the UI at construction and is not compared in equals, since it is
        // derived from listSearchUI.
        this.topBar = listSearchUI.topBar;
    }
    @Override
    public final TopBarState getTopBar() {
        return this.topBar;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof FacetListSearchState)) return false;
        if (Intrinsics.areEqual(this.listSearchUI, ((FacetListSearchState) item).listSearchUI)) {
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
        return "Facet(listSearchUI=".concat(String.valueOf(this.listSearchUI)).concat(")");
    }
}
