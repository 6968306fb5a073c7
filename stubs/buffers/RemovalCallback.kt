// Stand-in: CameraX's RingBuffer.OnRemoveCallback (camera-core internal utils), for the frames of its
// zero-shutter-lag ring buffer, under the name the Kotlin files import.
package buffers

typealias RemovalCallback = androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback<androidx.camera.core.ImageProxy>
