/*
 * Builds a preferences provider whose keys are derived for the given user, by wrapping the user
 * id's value as a SecurityUserPrincipal for SdkInitializer.createContext.
 */
package datadog.core

import android.app.Application
import com.datadog.user.UserId
import security2.SecurityUserPrincipal
import app.widget.listeners.ExceptionHandler

class ApplicationUserSyncLambda(
    private val application: Application,
    private val exceptionHandler: ExceptionHandler,
) {
    suspend operator fun invoke(userId: UserId) = SdkInitializer.createContext(application, SecurityUserPrincipal(userId.value), exceptionHandler)
}
