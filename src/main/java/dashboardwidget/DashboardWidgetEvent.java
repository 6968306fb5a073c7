package dashboardwidget;

/**
 * An edit of a dashboard widget's configuration, one class for its kinds: 9 the widget chosen, 8 a dashboard event; value is what was chosen.
 */
public final class DashboardWidgetEvent {
    public final int kind;
    public final Object value;

    public DashboardWidgetEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
