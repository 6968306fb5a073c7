package app.dashboard10

/** The loader of a dashboard widget's detail ([DashboardWidgetDetailRepository]), under the name the widget's data source gives it. */
typealias DashboardWidgetProvider = DashboardWidgetDetailRepository
