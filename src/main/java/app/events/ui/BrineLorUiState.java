/*
 * Pairs the top bar state with the list state. EventsViewModel produces this pair and EventsScreen
 * renders it, and equality is by value over both fields.
 */
package app.events.ui;

import app.corelist.CoreListUiState;

import app.search3.TopBarState;

import kotlin.jvm.internal.Intrinsics;

public final class BrineLorUiState {

    public final TopBarState topBar;
    public final CoreListUiState list;

    /**
     * topBar is checked and must be non-null. list may be null, which equals and hashCode both
     * allow.
     */
    public BrineLorUiState(TopBarState topBar, CoreListUiState list) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        this.topBar = topBar;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrineLorUiState)) {
            return false;
        }
        BrineLorUiState brineLorUIState = (BrineLorUiState) obj;
        if (!Intrinsics.areEqual(this.topBar, brineLorUIState.topBar)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, brineLorUIState.list);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the top bar hash plus the list hash, with a null list counting as
        // 0.
        return (this.list == null ? 0 : this.list.hashCode()) + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrineLorUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
