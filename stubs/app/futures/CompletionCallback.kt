// Stand-in: camera-core's FutureCallback under the invented name that R8 merged into app.core.bridge.Detail
// (kind 22, the capture session release; the others release a preview Surface and its SurfaceTexture):
// onSuccess hands on to releaseResources.
package app.futures

import androidx.camera.core.impl.utils.futures.FutureCallback

/** FutureCallback whose onSuccess is [releaseResources]. */
interface CompletionCallback : FutureCallback<Any?> {
    fun releaseResources(result: Any?)

    override fun onSuccess(result: Any?) = releaseResources(result)
}
