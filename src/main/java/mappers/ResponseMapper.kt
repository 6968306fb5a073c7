package mappers

import common.ApiResponse
import common.RequestContext
import settings.UserSettings

/** Turns API responses into results for the screens, for one request context and user settings. */
class ResponseMapper(val context: RequestContext, val settings: UserSettings) {
    /** The body of a successful response; a failure naming the status and site otherwise. */
    fun map(response: ApiResponse): Result<Any?> =
        if (response.isSuccessful) {
            Result.success(response.body)
        } else {
            Result.failure(IllegalStateException("HTTP ${response.status} from ${context.site}"))
        }
}
