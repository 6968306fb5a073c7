/*
 * Holds the state for the on-call schedules screen: a top bar state, which may be null, and a list
 * state. Equality and hashing go over both fields.
 */
package app.oncall.schedules2;

import app.search3.TopBarState;

import app.corelist.CoreListUiState;

public final class OnCallSchedulesUI {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public OnCallSchedulesUI(TopBarState topBar, CoreListUiState list) {
        this.list = list;
        this.topBar = topBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallSchedulesUI)) {
            return false;
        }
        OnCallSchedulesUI input = (OnCallSchedulesUI) other;
        if (!Dv.k.b(this.list, input.list)) {
            return false;
        }
        if (!Dv.k.b(this.topBar, input.topBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // list must be non-null here; a null topBar hashes as 0, e.g. a list hash h with no top
        // bar gives 31 * h.
        int result = this.list.hashCode() * 31;
        TopBarState topBarState = this.topBar;
        return result + (topBarState == null ? 0 : topBarState.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesUI(list=" + this.list + ", topBar=" + this.topBar + ")";
    }
}
