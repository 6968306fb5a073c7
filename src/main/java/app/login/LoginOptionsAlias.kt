package app.login

/** The widget edition screen's sections, under the name CompositionContent imports. */
typealias LoginOptions = app.widgetconfig.SectionsProvider
