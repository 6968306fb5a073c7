package app.widget.tracking

/** The widget view events the widgets report (a widget's view starts when it is loaded, stops when it is drawn). */
enum class WidgetEventType {
    StartView,
    StopView,
}
