package app.crash.settings;

/**
 * Stand-in: Crashlytics' Settings (what the settings fetch gives at start-up) under an invented name;
 * the merged ComponentAdapter only tells whether there are any.
 */
public final class AppSettings {
}
