// Stand-in: Glide's engine Resource and the main-thread handler callback of Glide's
// ResourceRecycler (a private class there), under the invented names the app's files use.
package app.release

import android.os.Handler
import android.os.Message
import com.bumptech.glide.load.engine.Resource

typealias RemoveWidgetContinuation = Resource<*>

/** Recycles the resource of each message 1 posted to the handler; kind is the merged class's kind. */
class ReleaseCallback(@Suppress("unused") private val kind: Int) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        if (message.what != 1) {
            return false
        }
        (message.obj as Resource<*>).recycle()
        return true
    }
}
