package widgetdeps

/** What a widget type's workers share (ComponentFactoryKt.create), under the name ComponentHolder2 imports. */
typealias WidgetDependencies = app.ui.compose.SessionRepository
