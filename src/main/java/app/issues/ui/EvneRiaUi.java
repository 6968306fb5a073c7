/*
 * An immutable pair of the top bar state and the list state that the issues screen renders, with
 * equality and hashing over both fields so Composer.changed can treat an equal model as unchanged.
 */
package app.issues.ui;

import app.corelist.CoreListUiState;
import intrinsics.Intrinsics;
import app.search3.TopBarState;

public final class EvneRiaUi {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public EvneRiaUi(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvneRiaUi)) {
            return false;
        }
        EvneRiaUi evneRiaUi = (EvneRiaUi) obj;
        if (!Intrinsics.areEqual(this.topBar, evneRiaUi.topBar)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, evneRiaUi.list);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the topBar hash plus the list hash, which agrees with equals because
        // both use the same two fields.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EvneRiaUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
