// Stand-in: the camera runnables that the merged ComponentAdapter posts, in the (target, kind, extra)
// shape it calls TaskRunnable with (app.tasks.TaskRunnable has the (kind, target) shape only): kind 29
// hands the surface request back to the preview's surface provider on the main thread; kind 20 hands a
// SurfaceOutput to the processor node.
package app.tasks

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import app.camera.processing.ProcessorBridge

fun TaskRunnable(target: Any?, kind: Int, extra: Any?): Runnable = when (kind) {
    29 -> Runnable { (target as Preview.SurfaceProvider).onSurfaceRequested(extra as SurfaceRequest) }
    else -> Runnable { (target as ProcessorBridge).onOutputSurface(extra) }
}
