package datadog.core

import android.app.Application
import com.datadog.user.UserId
import security2.SecurityUserPrincipal
import app.widget.listeners.ExceptionHandler

class ApplicationUserTrackLambda(
    private val application: Application,
    private val exceptionHandler: ExceptionHandler,
) {
    /**
     * Keys derive from the given user id, the same as in the sync lambda.
     */
    suspend operator fun invoke(userId: UserId) = SdkInitializer.createContext(application, SecurityUserPrincipal(userId.value), exceptionHandler)

    /** The same preferences as [invoke], under the name the user-id lookup calls. */
    suspend fun load(userId: UserId) = invoke(userId)

    /** The same preferences as [invoke], under the name the facet cache factory calls. */
    suspend fun create(userId: UserId) = invoke(userId)
}
