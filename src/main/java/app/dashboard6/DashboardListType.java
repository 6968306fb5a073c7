package app.dashboard6;

/**
 * The kind of a dashboard list: one the server presets, or one the user made and can edit.
 * The order is the one callers branch on by ordinal (SavedViewMapper, DashboardListQuery): 0 is preset.
 */
public enum DashboardListType {
    Preset,
    Manual
}
