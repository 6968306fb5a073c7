package app.dashboards;

/**
 * What a tap on a dashboard of the list does.
 */
public enum SelectionMode {
    NavigateToDetail
}
