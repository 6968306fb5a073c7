// Stand-in: CameraX's FutureCallback (camera-core impl utils) under the name the Kotlin files import;
// onSurfaceAvailable is onSuccess. It is that interface: CameraX's onSuccess hands on to it.
package callbacks

import androidx.camera.core.impl.utils.futures.FutureCallback

interface CameraCallback : FutureCallback<Any?> {
    fun onSurfaceAvailable(result: Any?)

    override fun onSuccess(result: Any?) = onSurfaceAvailable(result)
}
