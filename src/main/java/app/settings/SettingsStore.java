package app.settings;

/**
 * The settings store of the app's dependency graph: the App creates one at start and the graph
 * hands it out as SettingsStore.
 */
public final class SettingsStore {
}
