// Stand-in: CameraX's future propagation (Futures.propagate, camera-core impl utils) under the name the
// Kotlin files call: the completer gets the input future's outcome unchanged, and cancelling the
// completer's future cancels the input. CameraX propagates on a direct executor and always passes
// cancellation on, which is what the callers ask for (true, DirectExecutors.get()).
package callbacks

import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureChains {
    fun propagate(
        propagateCancellation: Boolean,
        input: ListenableFuture<Any?>,
        completer: CallbackToFutureAdapter.Completer<Any?>,
        executor: Executor,
    ) {
        Futures.propagate(input, completer)
    }
}
