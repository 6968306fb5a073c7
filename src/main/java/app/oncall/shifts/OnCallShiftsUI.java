/*
 * Pairs the top bar state with the list state of the on-call shifts screen. OnCallShiftsViewModel
 * builds it, and OnCallShiftsContent renders its list. The constructor accepts nulls, but hashCode
 * and equality read both fields.
 */
package app.oncall.shifts;

import app.checks.ValueChecks;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class OnCallShiftsUI {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public OnCallShiftsUI(TopBarState topBar, CoreListUiState coreListUiState) {
        this.topBar = topBar;
        this.list = coreListUiState;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (((java.lang.Object) this) == other) {
            return true;
        }
        if (!(other instanceof OnCallShiftsUI)) {
            return false;
        }
        OnCallShiftsUI that = (OnCallShiftsUI) other;
        if (!ValueChecks.areEqual(this.topBar, that.topBar)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.list, that.list)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, a topBar hash of 1 and a list hash of 2
        // give 1*31+2=33.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "OnCallShiftsUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
