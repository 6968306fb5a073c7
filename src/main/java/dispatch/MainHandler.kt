package dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Object for building asynchronous main-thread handlers; reading INITIAL_STATE is inlined as a
 * constant and does not run init.
 */
object MainHandler {
    const val INITIAL_STATE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first other access, and any exception is discarded.
     */
    init {
        // A failure to build the main-looper dispatcher is swallowed
        runCatching { MainLooperDispatcher(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /** Creates an asynchronous Handler for [looper] through reflection on `Handler.createAsync`. */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // The null receiver is for the static createAsync; a non-Handler result throws on the
        // cast.
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
}
