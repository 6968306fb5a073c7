package app.oncall.widget

/** The widget id of the factory under the name the session loader reads. */
internal val OnCallWidgetFactory.appWidgetId: Int
    get() = widgetId
