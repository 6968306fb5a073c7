package app.dashboard;

/**
 * Asks the dashboard router to refresh the dashboard widgets.
 */
public final class OnRefreshWidgets implements DashboardEvent {
    public static final OnRefreshWidgets INSTANCE = new OnRefreshWidgets();

    private OnRefreshWidgets() {
    }
}
