// Stand-in: CameraX (camera-core) classes under the R8-minified names that Kotlin files use, as aliases of the
// real types.
package C

/** androidx.camera.core.SafeCloseImageReaderProxy */
typealias X_2 = androidx.camera.core.SafeCloseImageReaderProxy
