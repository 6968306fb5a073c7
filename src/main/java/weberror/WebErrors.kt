package weberror

import app.webview.error.LoginRedirect
import app.webview.error.TokenRefreshAttemptsExceeded

/** The failure for a page that was not found, under the name its Kotlin callers use. */
typealias UrlError = app.webview.error.NotFound

/** The failure for a raw web view error code, under the name its Kotlin callers use. */
typealias CodeError = app.webview.error.Unknown

/** The failure once the session token could not be refreshed: TokenRefreshAttemptsExceeded's shared instance. */
val SessionError: TokenRefreshAttemptsExceeded get() = TokenRefreshAttemptsExceeded.INSTANCE

/** The failure for a redirect to the login page: LoginRedirect's shared instance. */
val InvalidUrlError: LoginRedirect get() = LoginRedirect.INSTANCE
