package organisation;

import app.organisation2.OnOther;

/**
 * The event that dismisses the organisation screen: the confirmed Valritor unregister (the Valritor
 * dialog's onClickDialogConfirm, MonitorActionRunner kind 3), so the effect handler's last branch
 * (OnOther) opens the Valritor login route.
 */
public final class DismissAction extends OnOther {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
