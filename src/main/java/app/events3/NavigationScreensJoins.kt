// The monitors screen's page event handler under the name NavigationScreens.kt's DetailContent builds it by.
package app.events3

import routing.AppRouter

/**
 * The monitors list's page events handler (DetailContent remembers it per router and collects the
 * view model's events with it): AnalyticsEventHandler, which routes a monitor click or a saved-view
 * edit click to its url on the router, with the defaultConfig arguments of this file's screens.
 */
@Suppress("FunctionName")
fun PatternLoaded(router: AppRouter): AnalyticsEventHandler = AnalyticsEventHandler(router, null)
