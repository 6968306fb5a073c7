// Stand-ins: retrofit's Call/Callback/Response and its ExecutorCallbackCall (Detail kinds 8/9), and okhttp's
// Call/Callback/Response (ktor's OkHttp engine callback, Detail kind 17), under the invented names that R8
// merged into app.core.bridge.Detail. Each is the real type; the real callback names hand on to Detail's.
package app.http

import java.io.IOException
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

typealias ApiCall = Call<Any?>

typealias ApiResponse = Response<Any?>

/** retrofit Callback whose onFailure is [reportError]. */
interface ApiCallback : Callback<Any?> {
    override fun onResponse(call: ApiCall, response: ApiResponse)

    fun reportError(call: ApiCall, e: Throwable)

    override fun onFailure(call: ApiCall, t: Throwable) = reportError(call, t)
}

/** A call whose callbacks run on [callbackExecutor] (retrofit's ExecutorCallbackCall). */
class ExecutorCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: ApiCall) : ApiCall by delegate

typealias HttpCall = okhttp3.Call

typealias HttpResponse = okhttp3.Response

/** Whether the call was cancelled. */
val HttpCall.canceled: Boolean
    get() = isCanceled()

/** okhttp Callback whose onResponse / onFailure are [handleResponse] / [handleRequestFailure]. */
interface HttpCallback : okhttp3.Callback {
    fun handleResponse(call: HttpCall, response: HttpResponse)

    fun handleRequestFailure(call: HttpCall, e: IOException)

    override fun onResponse(call: HttpCall, response: HttpResponse) = handleResponse(call, response)

    override fun onFailure(call: HttpCall, e: IOException) = handleRequestFailure(call, e)
}
