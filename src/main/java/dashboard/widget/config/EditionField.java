package dashboard.widget.config;

/**
 * Written from its caller (it was missing): the rows of the dashboard widget's configuration screen,
 * under the ids DashboardWidgetInfoRows gives them, in its order; DashboardEditionHandler opens one
 * navigation step per constant.
 */
public enum EditionField {
    Dashboard,
    Widget,
    Time,
    Facets
}
