// Stand-in: CameraX's capture metadata states (CameraCaptureMetaData.AfState, AeState, AwbState) under
// the names the Kotlin files import, and the names they read a capture result's states by.
package metadata

import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResult

typealias FocusState = CameraCaptureMetaData.AfState

typealias ExposureState = CameraCaptureMetaData.AeState

typealias WhiteBalanceState = CameraCaptureMetaData.AwbState

/** The auto-focus state (getAfState). */
fun CameraCaptureResult.focusState(): CameraCaptureMetaData.AfState = afState

/** The auto-exposure state (getAeState). */
fun CameraCaptureResult.exposureState(): CameraCaptureMetaData.AeState = aeState

/** The auto-white-balance state (getAwbState). */
fun CameraCaptureResult.whiteBalanceState(): CameraCaptureMetaData.AwbState = awbState
