/*
 * Builds a preferences provider for the given App, with keys derived for the user. It wraps the
 * user id's value as a SecurityUserPrincipal for SdkInitializer.createContext.
 */
package datadog.core

import com.datadog.app.App
import com.datadog.user.UserId
import security2.SecurityUserPrincipal
import app.widget.listeners.ExceptionHandler

class AppUserSyncLambda(
    private val app: App,
    private val exceptionHandler: ExceptionHandler,
) {
    suspend operator fun invoke(userId: UserId) = SdkInitializer.createContext(app, SecurityUserPrincipal(userId.value), exceptionHandler)
}
