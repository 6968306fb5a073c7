/*
 * Immutable pair of top bar state and list state that HomeUiMapper.map produces, compared and
 * hashed by both fields.
 */
package app.oncall.ui3;

import app.corelist.CoreListUiState;

import kotlin.jvm.internal.Intrinsics;

import app.search3.TopBarState;

public final class HomeUI {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public HomeUI(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUI)) {
            return false;
        }
        HomeUI homeUI = (HomeUI) obj;
        if (!Intrinsics.areEqual(this.topBar, homeUI.topBar) || !Intrinsics.areEqual(this.list, homeUI.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the topBar hash plus the list hash. Unlike equals, which uses the
        // null-safe areEqual, this needs both fields to be non-null.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeUI(topBar=" + this.topBar + ", list=" + this.list + ')';
    }
}
