@file:JvmName("ErrorParserCalls")

package app.json.adapters

import android.app.Application
import notifications2.UserSession

/**
 * ErrorParser.kt's functions for callers that reach them through the class name `ErrorParser`
 * (`ErrorParser.fetchStoredResult(...)`), which the file's own class (ErrorParserKt) doesn't carry.
 */
object ErrorParser {
    @JvmStatic
    suspend fun fetchStoredResult(application: Application): UserSession? =
        app.json.adapters.fetchStoredResult(application)
}
