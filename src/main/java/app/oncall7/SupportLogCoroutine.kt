/*
 * Sends the user to the login screen. supportLogCoroutine takes the navigator from the AppRouter,
 * builds a URL from LoginValritorRoute.loginPath, and navigates there. SupportLogCoroutine wraps
 * that call as a suspend block over a CoroutineScope, so it can be launched with the handler's
 * repository and router.
 */
package app.oncall7

import app.login.AuthNavigatorImpl
import app.navigation4.UrlUtils
import app.route.LoginValritorRoute
import oauth.text.StringUtils
import routing.AppRouter

suspend fun supportLogCoroutine(repository: StringUtils, settings: AppRouter): Unit {
  val authNav: AuthNavigatorImpl = settings.navigator
  val path: String = LoginValritorRoute.loginPath
  // The empty list gives UrlUtils.create no values to add beyond the path itself.
  authNav.navigate(UrlUtils.create(path, listOf<Any?>()))
}

/** The coroutine the last event branch launches: supportLogCoroutine with the handler's repository and router. */
class SupportLogCoroutine(
  private val repository: StringUtils,
  private val settings: AppRouter,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = supportLogCoroutine(repository, settings)
}
