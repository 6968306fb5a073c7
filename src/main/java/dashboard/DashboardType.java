package dashboard;

/**
 * The type of a dashboard, as DashboardTypesKt.dashboardTypeFromString reads it.
 */
public enum DashboardType {
    Manual,
    Preset
}
