/*
 * Top bar and list state produced by OnCallEscalationPolicyMapper, compared by value.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import app.search3.TopBarState;

import app.corelist.CoreListUiState;

public final class OnCallEscalationPolicyUI {
    public final TopBarState topBar;
    public final CoreListUiState list;

    @Override
    public final int hashCode() {
        // Computed as topBar times 31 plus list, so equal instances hash equally. For example,
        // hashes 3 and 5 give 98.
        int result = this.topBar.hashCode();
        result = result * 31 + this.list.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCallEscalationPolicyUI)) {
            return false;
        } else {
            OnCallEscalationPolicyUI that = (OnCallEscalationPolicyUI)other;
            // Fields are compared with null-safe equality, top bar first.
            if (!Intrinsics.areEqual(this.topBar, that.topBar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.list, that.list);
            }
        }
    }

    @Override
    public final String toString() {
        return "OnCallEscalationPolicyUI(topBar=" + this.topBar + ", list=" + this.list + ')';
    }

    public OnCallEscalationPolicyUI(TopBarState topBar, CoreListUiState list) {
        this.topBar = topBar;
        this.list = list;
    }

}
