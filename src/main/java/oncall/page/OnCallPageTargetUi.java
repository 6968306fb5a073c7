/*
 * Immutable holder of the three UI states the on-call page composes: top bar, segmented button and
 * list search. listSection reads segmentedButton and listSearch from it, and snackbar takes the
 * whole object as its receiver.
 */
package oncall.page;

import app.search3.TopBarState;
import app.ui.surface.SegmentedButtonState;
import dashboard.widget.scaffold.CoreListSearchUi;

import Dv.k;

public final class OnCallPageTargetUi {
    public final TopBarState topBar;

    public final app.ui.surface.SegmentedButtonState segmentedButton;

    public final CoreListSearchUi listSearch;

    public OnCallPageTargetUi(TopBarState topBar, app.ui.surface.SegmentedButtonState segmentedButton, CoreListSearchUi listSearch) {
        // Only topBar goes through k.g; segmentedButton and listSearch are stored as given, though
        // hashCode dereferences all three.
        k.g(topBar, "topBar");
        this.topBar = topBar;
        this.segmentedButton = segmentedButton;
        this.listSearch = listSearch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCallPageTargetUi)) {
            return false;
        } else {
            OnCallPageTargetUi onCallPageTargetUi = (OnCallPageTargetUi)other;
            // Fields are compared in declaration order, stopping at the first difference.
            if (!k.b(this.topBar, onCallPageTargetUi.topBar)) {
                return false;
            } else if (!k.b(this.segmentedButton, onCallPageTargetUi.segmentedButton)) {
                return false;
            } else {
                return k.b(this.listSearch, onCallPageTargetUi.listSearch);
            }
        }
    }

    public int hashCode() {
        int result = this.topBar.hashCode();
        result = result * 31 + this.segmentedButton.hashCode();
        
        // Combines as (topBar hash * 31 + segmentedButton hash) * 31 + listSearch hash.
        return result * 31 + this.listSearch.hashCode();
    }

    public String toString() {
        return "OnCallPageTargetUI(topBar=" + this.topBar + ", segmentedButton=" + this.segmentedButton + ", listSearch=" + this.listSearch + ')';
    }
}
