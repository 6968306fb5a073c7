package headers

/**
 * The widget nav host's header source (app.navigation5.WidgetNavigation): the sections provider of the widget's
 * configuration form, which every configuration activity hands to WidgetNavHost in that slot and the nav host's
 * graph (NavHostContent) holds as its SectionsProvider.
 */
typealias HeaderSource = app.widgetconfig.SectionsProvider
