package app.dashboard2

/**
 * The function that builds a screen's view model by kind (DashboardComponentFactory: kind 1 the Bits chat, kind 2
 * the dashboards list, ...), under the name ScreenContentLambda imports.
 */
typealias ViewModelInitializer = DashboardComponentFactory
