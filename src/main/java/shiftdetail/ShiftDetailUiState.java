/*
 * Value holder for the screen's UI state, with equality over all four fields. hashCode
 * dereferences topBar and list directly, so both must be non-null, while a null errorMessage or
 * button hashes to 0.
 */
package shiftdetail;

import Dv.k;

import app.buttons.ButtonPrimaryModel;
import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class ShiftDetailUiState {
    public final TopBarState topBar;
    public final CoreListUiState list;
    public final String errorMessage;
    public final ButtonPrimaryModel button;

    public ShiftDetailUiState(TopBarState topBar, CoreListUiState list, String errorMessage, ButtonPrimaryModel button) {
        this.topBar = topBar;
        this.list = list;
        this.errorMessage = errorMessage;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShiftDetailUiState)) return false;
        ShiftDetailUiState other = (ShiftDetailUiState) o;
        return k.b(this.topBar, other.topBar) &&
                k.b(this.list, other.list) &&
                k.b(this.errorMessage, other.errorMessage) &&
                k.b(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals compares them, so
        // equal states produce equal hashes.
        int result = this.topBar.hashCode();
        result = result * 31 + this.list.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String s = "OnCallShiftDetailUI(topBar=" + this.topBar + ", list=" + this.list + ", errorMessage=" + this.errorMessage + ", button=" + this.button + ")";
        return s;
    }
}
