package app.widget.data

/** A widget type's state loader (app.widget6.WidgetUpdater: loadWidgetState), as the widget screen takes it. */
typealias WidgetDataLoader = app.widget6.WidgetUpdater

/** What the loader gives for one widget: its screen state (login, error or main), which the widget's mapper maps. */
typealias WidgetData = app.widget6.WidgetScreenState
