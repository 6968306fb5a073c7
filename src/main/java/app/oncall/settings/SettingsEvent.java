package app.oncall.settings;

/**
 * The event of the on-call settings screen.
 */
public final class SettingsEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }
}
