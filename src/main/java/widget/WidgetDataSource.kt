package widget

/** The store of each widget's saved state by widget id (what the widget workers hand their builders). */
typealias WidgetDataSource = app.widget7.WidgetStateStore
