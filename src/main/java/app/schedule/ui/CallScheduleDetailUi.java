/*
 * Immutable pair of a top bar state and a list state. CallScheduleDetailMapper produces it, and
 * CallScheduleScreen and ScheduleScaffoldContent consume it.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

import app.search3.TopBarState;

import app.corelist.CoreListUiState;

public final class CallScheduleDetailUi {
    public final CoreListUiState list;
    public final TopBarState topBar;

    public CallScheduleDetailUi(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallScheduleDetailUi)) {
            return false;
        }
        CallScheduleDetailUi callScheduleDetailUi = (CallScheduleDetailUi) other;
        if (!Intrinsics.areEqual(this.topBar, callScheduleDetailUi.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, callScheduleDetailUi.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes topBar*31 + list, using the same two fields that equals compares. Neither field
        // is null-checked, so both must be non-null before hashCode is called.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleDetailUI(topBar=" + this.topBar + ", list=" + this.list + ')';
    }
}
