package app.widget.links

/**
 * The link a widget is configured from, as a widget's broadcast handler stores it for the widget that
 * is being added: the widget definition (user, configuration) that the widget updater moves from the
 * placeholder id -100 to the new widget's id.
 */
typealias WidgetDeepLink = app.widget5.WidgetDefinition
