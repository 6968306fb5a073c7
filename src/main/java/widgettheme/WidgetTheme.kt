package widgettheme

/**
 * What the SLO widget's state builder makes for the widget's user (session2.SessionFactory kind 1): the
 * user's SLO client.
 */
typealias WidgetTheme = app.slo5.SloDetailClient
