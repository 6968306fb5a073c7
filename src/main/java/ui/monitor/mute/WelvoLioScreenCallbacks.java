/*
 * Holds the six handlers of the downtime screen in one value object: a delete-confirmation dialog
 * pair, two LambdaDispatcher actions, full and partial mute actions, and an up-navigation entry.
 * Instances compare and hash by all six fields, so a rebuilt set with equal handlers counts as
 * unchanged.
 */
package ui.monitor.mute;

import app.slos.PageEntry;
import app.ui.lambdas.LambdaDispatcher;

public final class WelvoLioScreenCallbacks {
    public final ConfirmDialogCallbacks deleteDowntimeDialog;
    public final LambdaDispatcher onClickDeleteDowntime;
    public final LambdaDispatcher clearAllScopesAndUnmute;
    public final MuteClickAction onClickMuteFull;
    public final MuteClickAction onClickMutePartially;
    public final PageEntry onNavigateUp;

    /**
     * No argument is null-checked, yet equals and hashCode call every field, so all six must be
     * non-null.
     */
    public WelvoLioScreenCallbacks(ConfirmDialogCallbacks deleteDowntimeDialog, LambdaDispatcher onClickDeleteDowntime, LambdaDispatcher clearAllScopesAndUnmute, MuteClickAction onClickMuteFull, MuteClickAction onClickMutePartially, PageEntry onNavigateUp) {
        this.deleteDowntimeDialog = deleteDowntimeDialog;
        this.onClickDeleteDowntime = onClickDeleteDowntime;
        this.clearAllScopesAndUnmute = clearAllScopesAndUnmute;
        this.onClickMuteFull = onClickMuteFull;
        this.onClickMutePartially = onClickMutePartially;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoLioScreenCallbacks)) {
            return false;
        }
        WelvoLioScreenCallbacks welvoLioScreenCallbacks = (WelvoLioScreenCallbacks) obj;
        return this.deleteDowntimeDialog.equals(welvoLioScreenCallbacks.deleteDowntimeDialog) && this.onClickDeleteDowntime.equals(welvoLioScreenCallbacks.onClickDeleteDowntime) && this.clearAllScopesAndUnmute.equals(welvoLioScreenCallbacks.clearAllScopesAndUnmute) && this.onClickMuteFull.equals(welvoLioScreenCallbacks.onClickMuteFull) && this.onClickMutePartially.equals(welvoLioScreenCallbacks.onClickMutePartially) && this.onNavigateUp.equals(welvoLioScreenCallbacks.onNavigateUp);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next hash: ((((dialog*31 + delete)*31 + clear)*31 + full)*31 + partial)*31 + up.
        return this.onNavigateUp.hashCode() + ((this.onClickMutePartially.hashCode() + ((this.onClickMuteFull.hashCode() + ((this.clearAllScopesAndUnmute.hashCode() + ((this.onClickDeleteDowntime.hashCode() + (this.deleteDowntimeDialog.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is WelvoLioScreenInteraction, not the class name.
        return "WelvoLioScreenInteraction(deleteDowntimeDialog=" + this.deleteDowntimeDialog + ", onClickDeleteDowntime=" + this.onClickDeleteDowntime + ", clearAllScopesAndUnmute=" + this.clearAllScopesAndUnmute + ", onClickMuteFull=" + this.onClickMuteFull + ", onClickMutePartially=" + this.onClickMutePartially + ", onNavigateUp=" + this.onNavigateUp + ")";
    }
}
