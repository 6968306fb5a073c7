/*
 * Builds the application's preferences provider under the fixed SdkInitializer.tag principal
 * rather than a principal taken from a user id.
 */
package datadog.core

import android.app.Application
import app.widget.listeners.ExceptionHandler

class ApplicationSyncLambda(
    private val application: Application,
    private val exceptionHandler: ExceptionHandler,
) {
    suspend operator fun invoke() = SdkInitializer.createContext(application, SdkInitializer.tag, exceptionHandler)
}
