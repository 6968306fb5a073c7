/*
 * Immutable pair of the top bar state and the list state that LogPatternDetailMapper returns, with
 * value-based equality so that two results built from equal parts compare equal.
 */
package app.feature;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class LogPatternDetailUI {
    public final TopBarState topBar;
    public final CoreListUiState list;
    public LogPatternDetailUI(TopBarState topBar, CoreListUiState coreListUiState) {
        this.topBar = topBar;
        this.list = coreListUiState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogPatternDetailUI)) {
            return false;
        }
        LogPatternDetailUI logPatternDetailUI = (LogPatternDetailUI) other;
        return Dv.k.b(this.topBar, logPatternDetailUI.topBar) && Dv.k.b(this.list, logPatternDetailUI.list);
    }

    public int hashCode() {
        // Combines the two as topBar.hashCode() * 31 + list.hashCode(). Both fields are
        // dereferenced directly, so hashCode needs them non-null.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    public String toString() {
        return "LogPatternDetailUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
