package app.destinations

/**
 * The SLO widget configuration's dashboard step (EditionField.Dashboard, the field the widget opens on a
 * tap): the dashboards list to pick the dashboard from, as the dashboard widget's own dashboard step
 * (DashboardEditionHandler, case 0) opens it.
 */
object EditionSettingsDestination
