// Stand-ins: camera-core's SurfaceProcessorNode internals under the invented names that the merged
// ComponentAdapter uses (its kind 1 hands each SurfaceOutput to the node's processor): the node's
// processor bridge and the output it is given.
package app.camera.processing

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean

/** A SurfaceOutput: closing it tells the producer the processor is done with it. */
interface SurfaceOutputHandle {
    fun close()
}

/** The node's processor: submit runs task, handing a failure to onError; released once the node is. */
class ProcessorBridge {
    @JvmField
    val released = AtomicBoolean(false)

    /** The outputs handed to the processor, in order. */
    val outputs = ArrayList<Any?>()

    fun onOutputSurface(output: Any?) {
        synchronized(outputs) { outputs.add(output) }
    }

    fun submit(task: Runnable, onError: Consumer<in Throwable>) {
        try {
            task.run()
        } catch (e: Exception) {
            onError.accept(e)
        }
    }
}
