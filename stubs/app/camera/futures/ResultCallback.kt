// Stand-in: CameraX's FutureCallback under the invented name the merged ComponentAdapter implements.
package app.camera.futures

typealias ResultCallback = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
