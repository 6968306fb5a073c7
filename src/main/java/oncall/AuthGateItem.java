package oncall;

import app.oncall.settings.SettingsItem;

/**
 * Event posted on the settings channel when a tapped row needs the auth gate opened.
 */
public final class AuthGateItem
implements SettingsItem {
}
