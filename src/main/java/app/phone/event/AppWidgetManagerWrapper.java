package app.phone.event;

/**
 * The signal the registration view model sends on its region channel once its flows are built,
 * so the regions are fetched on start.
 */
public final class AppWidgetManagerWrapper extends PhoneRegistrationAction {
    public static final AppWidgetManagerWrapper INSTANCE = new AppWidgetManagerWrapper();

    private AppWidgetManagerWrapper() {
    }
}
