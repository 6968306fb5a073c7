package app.oncall7

import app.login.AuthNavigatorImpl
import app.navigation4.UrlUtils
import app.route.LoginValritorRoute
import oauth.text.StringUtils
import routing.AppRouter

suspend fun supportLogCoroutine(repository: StringUtils, settings: AppRouter): Unit {
  // Always navigates to the login path with no arguments; repository is never read.
  val authNav: AuthNavigatorImpl = settings.navigator
  val path: String = LoginValritorRoute.loginPath
  authNav.navigate(UrlUtils.create(path, listOf()))
}
