// Stand-ins: CameraX types under the invented names that the merged app.dispatch3.ComponentAdapter's
// preview kind (a copy of camera-view's PreviewView surface provider) uses; each is the real type.
package app.camera

typealias CameraRequest = androidx.camera.core.SurfaceRequest

typealias PreviewSurfaceSource = androidx.camera.core.Preview.SurfaceProvider
