/*
 * Holds the texts and two callbacks of a confirm-or-dismiss dialog as an immutable value with
 * field-wise equality. WelvoLioMapper creates two instances per mapper that differ only in their
 * texts. WelvoLioDialogs reads the fields to build the dialog's buttons, title and body. The
 * dismiss label is not stored; it is fixed to "Cancel" there and in toString.
 */
package app.content;

import app.dashboard2.DashboardComponentFactory;
import app.slos.PageEntry;
import util.StringBuilders;

public final class DeleteDialogState {
    public final String title;
    public final String text;
    public final String confirmText;
    /**
     * WelvoLioDialogs passes this as the confirm button's action; onClickDismiss likewise feeds
     * the dismiss button.
     */
    public final DashboardComponentFactory onClickConfirm;
    public final PageEntry onClickDismiss;

    public DeleteDialogState(String title, String text, String confirmText, DashboardComponentFactory dashboardComponentFactory, PageEntry pageEntry) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onClickConfirm = dashboardComponentFactory;
        this.onClickDismiss = pageEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDialogState)) {
            return false;
        }
        DeleteDialogState deleteDialogState = (DeleteDialogState) obj;
        if (!this.title.equals(deleteDialogState.title) || !this.text.equals(deleteDialogState.text)) {
            return false;
        }
        if (!this.confirmText.equals(deleteDialogState.confirmText)) {
            return false;
        }
        return this.onClickConfirm.equals(deleteDialogState.onClickConfirm) && this.onClickDismiss.equals(deleteDialogState.onClickDismiss);
    }

    /**
     * Folds title, text, confirmText, the fixed dismiss hash and both callbacks in that order,
     * multiplying by 31 between steps and letting int overflow wrap.
     */
    public final int hashCode() {
        // 2011110042 is the hash of the fixed dismiss text "Cancel"
        return this.onClickDismiss.hashCode() + ((this.onClickConfirm.hashCode() + ((((this.confirmText.hashCode() + StringBuilders.hashCombine(this.title.hashCode() * 31, 31, this.text)) * 31) + 2011110042) * 31)) * 31);
    }

    public final String toString() {
        return "Dialog(title=" + this.title + ", text=" + this.text + ", confirmText=" + this.confirmText + ", dismissText=Cancel, onClickConfirm=" + this.onClickConfirm + ", onClickDismiss=" + this.onClickDismiss + ")";
    }
}
