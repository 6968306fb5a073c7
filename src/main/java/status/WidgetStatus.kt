package status

/**
 * Written from its callers (it was missing): what was last done to a home-screen widget, as
 * WidgetUpdater records it in the shared statuses map by widget id.
 */
enum class WidgetStatus {
    Refreshed,
    Removed,
}
