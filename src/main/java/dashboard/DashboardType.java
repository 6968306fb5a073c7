package dashboard;

/**
 * The type of a dashboard, as DashboardTypesKt.dashboardTypeFromString reads it. Its one caller
 * (SavedViewMapper) branches on the ordinal: 0 is preset, 1 is manual.
 */
public enum DashboardType {
    Preset,
    Manual
}
