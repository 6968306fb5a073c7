// Stand-in: CameraX (camera-core) classes under the R8-minified names that AdapterHolder's preview stream-state
// callback uses, as aliases of the real types (removeSessionCaptureCallback, minified h, is in
// stubs/app/ui/holder/AdapterHolderLibraryMembers.kt).
package E

/** androidx.camera.core.impl.CameraCaptureCallback */
typealias i_2 = androidx.camera.core.impl.CameraCaptureCallback

/** androidx.camera.core.impl.CameraInfoInternal */
typealias q_2 = androidx.camera.core.impl.CameraInfoInternal
