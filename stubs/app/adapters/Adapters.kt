// Stand-ins: two library lambdas that the merged ComponentAdapter creates, under invented names (each
// an R8-merged class whose kind picks the body): ConsumerAdapter kind 15 is the SurfaceProcessorNode's
// error consumer, which closes the output it was given; ContinuationAdapter kind 25 is Crashlytics'
// background-worker step that runs its Callable after the worker's tail task.
package app.adapters

import android.util.Log
import androidx.core.util.Consumer
import app.camera.processing.SurfaceOutputHandle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class ConsumerAdapter(val kind: Int, val target: Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        Log.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", value as? Throwable)
        (target as SurfaceOutputHandle).close()
    }
}

class ContinuationAdapter(val kind: Int, val target: Any?) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = (target as Callable<Task<Any?>>).call()
}
