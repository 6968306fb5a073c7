package app.session2;

import app.crash.settings.AppSettings;

/**
 * Stand-in: Crashlytics' SettingsProvider under an invented name: the current settings, or null before
 * they were fetched.
 */
public interface SettingsProvider {
    AppSettings getSettings();
}
