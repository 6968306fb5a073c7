// Stand-in: CameraX (camera-core) classes under the R8-minified names that Kotlin files use, as aliases of the
// real types.
package E

/** androidx.camera.core.impl.SessionConfig.ValidatingBuilder */
typealias b0_2 = androidx.camera.core.impl.SessionConfig.ValidatingBuilder

/** androidx.camera.core.impl.SessionConfig */
typealias c0_2 = androidx.camera.core.impl.SessionConfig

/** androidx.camera.core.impl.UseCaseConfig */
typealias j0_2 = androidx.camera.core.impl.UseCaseConfig<*>

/** androidx.camera.core.impl.CameraInternal */
typealias s_2 = androidx.camera.core.impl.CameraInternal
