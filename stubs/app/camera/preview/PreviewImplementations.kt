// Stand-ins: camera-view's preview implementations (SurfaceViewImplementation, TextureViewImplementation,
// package-private there) and its stream-state observer, under the invented names that the merged
// ComponentAdapter's copy of PreviewView's surface provider uses. This build has no camera pipeline of
// its own: an implementation records the request it was given and tells the request it provides no
// surface.
package app.camera.preview

import android.util.Log
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import java.util.concurrent.atomic.AtomicReference

/** What SurfaceImplementation and TextureImplementation share. */
abstract class PreviewImplementation(val view: PreviewView, val transformation: Any?) {
    var request: SurfaceRequest? = null

    open fun onSurfaceRequested(request: SurfaceRequest, callback: Any?) {
        this.request = request
        Log.d("PreviewView", "Surface requested; this implementation provides none.")
        request.willNotProvideSurface()
    }
}

/** The SurfaceView implementation. */
class SurfaceImplementation(view: PreviewView, transformation: Any?) : PreviewImplementation(view, transformation)

/** The TextureView implementation. */
class TextureImplementation(view: PreviewView, transformation: Any?) : PreviewImplementation(view, transformation) {
    var updatePending: Boolean = false
    var pendingCompleter: AtomicReference<Any?> = AtomicReference()
}

/** Follows the camera's state for the preview view's stream state. */
class StreamStateObserver(val cameraInfo: Any?, val streamState: Any?, val implementation: Any?)
