package app.dashboardauthor

import app.dashboard6.DashboardListType

/**
 * The list type of a dashboard list response's type string. The plain and "_dashboard_list"
 * spellings give the same type; any other string throws IllegalArgumentException.
 */
fun String.toAuthor(): DashboardListType = when (this) {
    "manual", "manual_dashboard_list" -> DashboardListType.Manual
    "preset", "preset_dashboard_list" -> DashboardListType.Preset
    else -> throw IllegalArgumentException("Unsupported string \"$this\" for DashboardType.")
}
