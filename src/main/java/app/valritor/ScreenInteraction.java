/*
 * Bundles the five click and dismiss handlers of the screen: two FlagResetActions, two
 * FlagSetActions, and a MonitorActionRunner for the dialog confirm. Equality and hashing cover all
 * five handlers. FlagResetAction and FlagSetAction do not override equals, so those four fields
 * compare by identity.
 */
package app.valritor;

import app.monitor.actions.MonitorActionRunner;

public final class ScreenInteraction {
    public final FlagResetAction onClickDialogCancel;
    public final MonitorActionRunner onClickDialogConfirm;
    public final FlagSetAction onClickPopUpMenu;
    public final FlagSetAction onClickUnregister;
    public final FlagResetAction onDismissPopUpMenu;

    /**
     * The argument order is cancel, confirm, pop-up menu click, dismiss, then unregister, which
     * differs from the order the fields are declared in.
     */
    public ScreenInteraction(FlagResetAction flagResetAction, MonitorActionRunner monitorActionRunner, FlagSetAction flagSetAction, FlagResetAction flagResetAction2, FlagSetAction flagSetAction2) {
        this.onClickDialogCancel = flagResetAction;
        this.onClickDialogConfirm = monitorActionRunner;
        this.onClickPopUpMenu = flagSetAction;
        this.onDismissPopUpMenu = flagResetAction2;
        this.onClickUnregister = flagSetAction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInteraction)) {
            return false;
        }
        ScreenInteraction screenInteraction = (ScreenInteraction) obj;
        // Any null handler makes equals and hashCode throw NullPointerException, because both call
        // methods on every field of the receiver.
        return this.onClickDialogCancel.equals(screenInteraction.onClickDialogCancel) && this.onClickDialogConfirm.equals(screenInteraction.onClickDialogConfirm) && this.onClickPopUpMenu.equals(screenInteraction.onClickPopUpMenu) && this.onDismissPopUpMenu.equals(screenInteraction.onDismissPopUpMenu) && this.onClickUnregister.equals(screenInteraction.onClickUnregister);
    }

    public final int hashCode() {
        return this.onClickUnregister.hashCode() + ((this.onDismissPopUpMenu.hashCode() + ((this.onClickPopUpMenu.hashCode() + ((this.onClickDialogConfirm.hashCode() + (this.onClickDialogCancel.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserAccountValritorScreenInteraction(onClickDialogCancel=" + this.onClickDialogCancel + ", onClickDialogConfirm=" + this.onClickDialogConfirm + ", onClickPopUpMenu=" + this.onClickPopUpMenu + ", onDismissPopUpMenu=" + this.onDismissPopUpMenu + ", onClickUnregister=" + this.onClickUnregister + ")";
    }
}
