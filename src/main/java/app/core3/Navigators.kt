package app.core3

import app.paging2.CoreScreenEventHandler
import routing.AppRouter

/** The screens' navigation handlers for the app's router (NavigationBindings.createNavigationHandlers). */
object Navigators {
    @JvmStatic
    fun of(router: AppRouter): CoreScreenEventHandler = NavigationBindings.createNavigationHandlers(router)
}
