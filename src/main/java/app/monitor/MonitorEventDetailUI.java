/*
 * Immutable value pairing the event screen's top bar state with its list state, as built by the
 * detail mapper. Equality, hash and text form take only topBar and list into account; listState is
 * the same object under another name.
 */
package app.monitor;

import app.checks.Checks;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class MonitorEventDetailUI {
    public final TopBarState topBar;
    public final CoreListUiState list;
    /** list under the name the screen's list content reads. */
    public final CoreListUiState listState;

    public MonitorEventDetailUI(TopBarState topBar, CoreListUiState list) {
        this.topBar = topBar;
        this.list = list;
        // Both fields hold the same reference, so they cannot diverge.
        this.listState = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorEventDetailUI)) {
            return false;
        }
        MonitorEventDetailUI other = (MonitorEventDetailUI) o;
        TopBarState otherTopBar = other.topBar;
        if (!Checks.areEqual(this.topBar, otherTopBar)) {
            return false;
        }
        if (!Checks.areEqual(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null topBar or list makes hashCode throw.
        int result = topBar.hashCode() * 31;
        return list.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MonitorEventDetailUI(topBar=" + topBar + ", list=" + list + ")";
    }
}
