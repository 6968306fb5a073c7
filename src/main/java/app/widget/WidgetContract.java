package app.widget;

/**
 * Written from its callers (it was missing): the type that the widget helper facade
 * app.core3.DashboardWidgetUpdates implements. No caller asks anything of it beyond the type.
 */
public interface WidgetContract {
}
