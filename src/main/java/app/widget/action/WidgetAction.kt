package app.widget.action

/** Something done to a home-screen widget, which the widget's reducer applies to its stored state. */
interface WidgetAction
