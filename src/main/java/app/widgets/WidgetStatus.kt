package app.widgets

/**
 * Written from its caller (it was missing): what happened to a home-screen widget, in the order the
 * widget-event log reads them: added, removed, refreshed, opened.
 */
enum class WidgetStatus {
    Added,
    Removed,
    Refreshed,
    Opened,
}
