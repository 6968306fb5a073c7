package app.analytics.event

/** The kinds of analytics event the app tracks: StartView marks that a view (a screen or a widget) is shown. */
enum class EventType {
    StartView,
}
