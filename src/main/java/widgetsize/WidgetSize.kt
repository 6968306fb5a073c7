package widgetsize

/** The size class of a home-screen widget, under the name some Kotlin callers import. */
typealias WidgetSize = app.widgetsize.WidgetSize
