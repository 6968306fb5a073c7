package widgetenv

/** What a widget type's workers share (ComponentFactoryKt.create): the app's dependencies for its widgets. */
typealias WidgetEnvironment = app.ui.compose.SessionRepository
