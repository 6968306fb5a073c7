// Stand-in: CameraX's future helpers (androidx.camera.core.impl.utils.futures) under the R8-minified names that
// AdapterHolder's surface processor node kind uses; each hands on to the library.
package H

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

/**
 * Futures.CallbackListener (kind 0): once the future is done, hands its value to the callback's onSuccess (k),
 * or the failure's cause to its onFailure (A).
 */
class e_2<V>(private val future: ListenableFuture<V>, private val kind: Int, private val callback: c_2<in V>) : Runnable {
    override fun run() {
        val value = try {
            Futures.getDone(future)
        } catch (e: ExecutionException) {
            callback.A(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.A(e)
            return
        } catch (e: Error) {
            callback.A(e)
            return
        }
        callback.k(value)
    }
}
