package app.common

import app.core3.NavigationBindings
import app.paging2.CoreScreenEventHandler
import routing.AppRouter

/** A screen's navigation handlers over the app router (NavigationBindings.createNavigationHandlers). */
fun navigationActions(router: AppRouter): CoreScreenEventHandler = NavigationBindings.createNavigationHandlers(router)
