// Stand-in: CameraX's ImageProxy (a camera frame) and CameraControl.OperationCanceledException under the
// names the Kotlin files import, and info, the name they read a frame's ImageInfo by.
package camera

import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy

typealias Frame = ImageProxy

typealias CaptureException = androidx.camera.core.CameraControl.OperationCanceledException

/** The frame's image info (ImageProxy.getImageInfo). */
fun ImageProxy.info(): ImageInfo = imageInfo
