// Stand-ins: camera-core internals that the merged ComponentAdapter's copy of PreviewView's surface
// provider uses, under invented names (the library keeps them package-private): the observer adapter of
// a camera's state observable, the runnable that swaps one adapter for another, and the preview's
// callbacks (kind 3: the transformation-info listener; kind 4: the implementation's surface callback).
package app.camera.core

import android.util.Log
import androidx.camera.core.SurfaceRequest
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** An observer registered on a camera state observable, run on executor while active. */
class ObserverWrapper(val executor: Executor, val observer: Any?) {
    @JvmField
    val active = AtomicBoolean(true)
}

/** Replaces previous by wrapper among the observers of state (kind 1: add wrapper, drop previous). */
class ObserverSwap(
    val state: Any?,
    val previous: ObserverWrapper?,
    val wrapper: ObserverWrapper,
    val kind: Int,
) : Runnable {
    override fun run() {
        previous?.active?.set(false)
        wrapper.active.set(true)
    }
}

/** The preview's callbacks; owner is the provider, first and second what the kind captured. */
class PreviewCallbacks(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : SurfaceRequest.TransformationInfoListener {
    @Volatile
    var transformationInfo: SurfaceRequest.TransformationInfo? = null

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        this.transformationInfo = transformationInfo
        Log.d("PreviewView", "Preview transformation info updated. $transformationInfo")
    }
}
