package app.dashboard6;

/**
 * The kind of a dashboard list: one the user made and can edit, or one the server presets.
 */
public enum DashboardListType {
    Manual,
    Preset
}
