package widget

/** The state of one widget (app.widget7's LoadState). */
typealias WidgetContent = app.widget7.LoadState
