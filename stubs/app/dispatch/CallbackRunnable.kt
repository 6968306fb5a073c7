// Stand-in: retrofit's ExecutorCallbackCall delivery runnable (R8 merged it with its callback into
// app.core.bridge.Detail kinds 8/9): on the callback executor, kind 8 delivers a response (a failure when the
// call was cancelled meanwhile), kind 9 a failure.
package app.dispatch

import app.http.ApiCallback
import app.http.ApiResponse
import app.http.ExecutorCall
import java.io.IOException

/** Hands [value] to [callback] for the executor call that [owner] (a Detail) holds as its secondary. */
class CallbackRunnable(
    @JvmField val owner: app.core.bridge.Detail,
    @JvmField val callback: ApiCallback,
    @JvmField val value: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val call = owner.secondary as ExecutorCall
        when (kind) {
            8 -> if (call.delegate.isCanceled) {
                callback.onFailure(call, IOException("Canceled"))
            } else {
                callback.onResponse(call, value as ApiResponse)
            }
            else -> callback.onFailure(call, value as Throwable)
        }
    }
}
