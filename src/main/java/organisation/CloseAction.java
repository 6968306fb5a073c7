package organisation;

import app.organisation2.OnSession;

/**
 * The event that closes the organisation screen: the confirmed logout (the account screen's
 * onClickConfirmLogout, MonitorActionRunner kind 5), so the effect handler's OnSession branch
 * navigates to login and logs out.
 */
public final class CloseAction extends OnSession {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
