package app.widget.state

/** The store of each widget's saved state by widget id (app.widget7.WidgetStateStore), under the name AdapterHolder takes it by. */
typealias WidgetStateRepository = app.widget7.WidgetStateStore
