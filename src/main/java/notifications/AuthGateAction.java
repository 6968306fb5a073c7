package notifications;

/**
 * Written from its callers (it was missing): the notification settings screen's navigate-up click.
 * The top bar's up item (TaskDispatcher kind 8) emits it on the view model's actions flow, and
 * NotificationSettingsEffect hands it to the router's navigate-up handler.
 */
public final class AuthGateAction implements NotificationSettingsAction {
    public static final AuthGateAction INSTANCE = new AuthGateAction();

    private AuthGateAction() {
    }
}
