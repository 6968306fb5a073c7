// Stand-in: CameraX's CameraCaptureResultImageInfo under the name the Kotlin files import, and
// captureResult, the name they read its capture result by.
package components

import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.internal.CameraCaptureResultImageInfo

typealias CaptureResultInfo = CameraCaptureResultImageInfo

val CameraCaptureResultImageInfo.captureResult: CameraCaptureResult
    get() = cameraCaptureResult
