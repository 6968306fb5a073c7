/*
 * An immutable pair of the top bar state and the list state for the log detail screen. Equality
 * compares both fields, so DetailScreen's change check treats equal instances as unchanged and can
 * skip recomposition.
 */
package app.logs;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

import Dv.k;

public final class LogDetailUI {
    public final CoreListUiState list;
    public final TopBarState topBar;

    public LogDetailUI(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDetailUI)) {
            return false;
        }
        LogDetailUI logDetailUI = (LogDetailUI) obj;
        return k.b(this.topBar, logDetailUI.topBar) && k.b(this.list, logDetailUI.list);
    }

    @Override
    public final int hashCode() {
        // Combines topBar times 31 plus list, which covers the same two fields that equals
        // compares.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogDetailUI(topBar=").append(this.topBar).append(", list=").append(this.list).append(")").toString();
    }
}
