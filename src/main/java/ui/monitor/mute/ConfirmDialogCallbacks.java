/*
 * Pairs the confirm and dismiss handlers of a confirmation dialog as a value object that is
 * compared field by field.
 */
package ui.monitor.mute;

import app.dashboard2.DashboardComponentFactory;
import app.slos.PageEntry;

public final class ConfirmDialogCallbacks {
    public final DashboardComponentFactory onClickConfirm;
    public final PageEntry onClickDismiss;

    /**
     * Neither argument is checked here, yet equals and hashCode call methods on both, so both must
     * be non-null.
     */
    public ConfirmDialogCallbacks(DashboardComponentFactory onClickConfirm, PageEntry onClickDismiss) {
        this.onClickConfirm = onClickConfirm;
        this.onClickDismiss = onClickDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDialogCallbacks)) {
            return false;
        }
        ConfirmDialogCallbacks confirmDialogCallbacks = (ConfirmDialogCallbacks) obj;
        return this.onClickConfirm.equals(confirmDialogCallbacks.onClickConfirm) && this.onClickDismiss.equals(confirmDialogCallbacks.onClickDismiss);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the confirm hash plus the dismiss hash, in the same order that
        // equals checks them.
        return this.onClickDismiss.hashCode() + (this.onClickConfirm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dialog(onClickConfirm=" + this.onClickConfirm + ", onClickDismiss=" + this.onClickDismiss + ")";
    }
}
