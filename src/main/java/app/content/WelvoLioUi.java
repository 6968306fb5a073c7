/*
 * Immutable display model of the mute screen, produced by WelvoLioMapper.map and passed as the
 * first argument of IndexedComposable index 0. equals checks identity first, then compares all
 * five fields pairwise through Dv.k.b. hashCode covers the same five fields.
 */
package app.content;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class WelvoLioUi {
    public final TopBarState topBar;
    public final CoreListUiState list;
    public final FabState mute;
    /**
     * Null when no downtime deletion is pending; it is the only field hashCode treats as nullable,
     * adding 0 in its slot.
     */
    public final DeleteDialogState deleteDowntimeDialog;
    public final FabState partiallyMute;

    public WelvoLioUi(TopBarState topBarState, CoreListUiState coreListUiState, FabState fabState, DeleteDialogState deleteDialogState, FabState fabState2) {
        this.topBar = topBarState;
        this.list = coreListUiState;
        this.mute = fabState;
        this.deleteDowntimeDialog = deleteDialogState;
        this.partiallyMute = fabState2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WelvoLioUi)) {
                return false;
            }
            WelvoLioUi welvoLioUi = (WelvoLioUi) obj;
            if (!Dv.k.b(this.topBar, welvoLioUi.topBar) || !Dv.k.b(this.list, welvoLioUi.list) || !Dv.k.b(this.mute, welvoLioUi.mute) || !Dv.k.b(this.deleteDowntimeDialog, welvoLioUi.deleteDowntimeDialog) || !Dv.k.b(this.partiallyMute, welvoLioUi.partiallyMute)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds topBar, list, mute, deleteDowntimeDialog and partiallyMute in that order, multiplying
     * by 31 between steps with wrapping int overflow; every field except the dialog must be
     * non-null.
     */
    public int hashCode() {
        int hashCode1 = this.topBar.hashCode() * 31;
        int hashCode2 = this.list.hashCode();
        int hashCode3 = this.mute.hashCode();
        DeleteDialogState deleteDialogState = this.deleteDowntimeDialog;

        return this.partiallyMute.hashCode() + ((((hashCode3 + ((hashCode2 + hashCode1) * 31)) * 31) + (deleteDialogState == null ? 0 : deleteDialogState.hashCode())) * 31);
    }

    public String toString() {
        return "WelvoLioUI(topBar=" + this.topBar + ", list=" + this.list + ", mute=" + this.mute + ", deleteDowntimeDialog=" + this.deleteDowntimeDialog + ", partiallyMute=" + this.partiallyMute + ")";
    }
}
