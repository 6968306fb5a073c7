package dispatch

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Dispatcher that runs each block on the looper of [handler]; [MainHandler] builds one for the main looper. */
class MainLooperDispatcher(
    /** The looper's handler; LambdaDispatcher kind 5 (a delayed block's cancel handler) removes pending blocks from it. */
    @JvmField val handler: Handler,
) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
