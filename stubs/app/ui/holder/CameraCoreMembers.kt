// Stand-in: members of CameraX's ImageReaderProxy and SessionConfig.ValidatingBuilder under the R8-minified names
// that this package's Kotlin files call; each hands on to the library.
package app.ui.holder

import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.SessionConfig

/** ImageReaderProxy.getMaxImages */
fun ImageReaderProxy.H(): Int = maxImages

/** SessionConfig.ValidatingBuilder.add */
fun SessionConfig.ValidatingBuilder.a(sessionConfig: SessionConfig) = add(sessionConfig)
