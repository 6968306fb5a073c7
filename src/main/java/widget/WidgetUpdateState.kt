package widget

/** The update state of a widget, under the name the widget screen reads. */
typealias WidgetUpdateState = UpdateState
