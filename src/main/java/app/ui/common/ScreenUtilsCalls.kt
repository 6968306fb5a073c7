package app.ui.common

import app.login.AuthNavigator
import app.navigation6.NavigateUpHandler
import app.paging2.CoreScreenEventHandler

/**
 * ScreenUtils.kt's functions under the facade name (ScreenUtilsKt) that Kotlin screen contents call them by:
 * Kotlin cannot name a Kotlin file facade, so those callers import this object under that name.
 */
object ScreenUtilsCalls {
    /** The screen's navigation handlers over the app router; see [app.ui.common.navigatorOf]. */
    @JvmStatic
    fun <T> navigatorOf(router: T): CoreScreenEventHandler
        where T : NavigateUpHandler, T : AuthNavigator = app.ui.common.navigatorOf(router)
}
