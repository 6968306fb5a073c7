/*
 * TopBarHolder state that groups the top bar with a TimeController and a TimeSelectionUI.
 * Equality, hashing and toString cover all three fields in that order.
 */
package app.facet6;

import internal.Intrinsics;

import app.sync.TimeController;

import app.ui.content2.TimeSelectionUI;

import app.search3.TopBarState;

public final class TimeState implements TopBarHolder {
    public final TopBarState topBar;
    public final TimeController timeController;
    public final TimeSelectionUI timeSelectionUI;
    public TimeState(TopBarState topBar, TimeController timeController, TimeSelectionUI timeSelectionUI) {
        super();
        // None of the three is null-checked, yet hashCode calls hashCode on each, so all three
        // must be non-null for hashing.
        this.topBar = topBar;
        this.timeController = timeController;
        this.timeSelectionUI = timeSelectionUI;
    }
    @Override
    public final TopBarState getTopBar() {
        return this.topBar;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof TimeState)) return false;
        if (Intrinsics.areEqual(this.topBar, ((TimeState) item).topBar)) {
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.timeController, ((TimeState) item).timeController)) {
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.timeSelectionUI, ((TimeState) item).timeSelectionUI)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (topBar*31 + controller)*31 + ui with int overflow wrapping. Example: hashes 1,
        // 2 and 3 give (31+2)*31+3 = 1026.
        return (this.timeSelectionUI.hashCode() + (this.timeController.hashCode() + this.topBar.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Time(topBar=" + this.topBar + ", timeController=" + this.timeController + ", timeSelectionUI=" + this.timeSelectionUI + ")";
    }
}
