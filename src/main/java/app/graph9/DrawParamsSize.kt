@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DrawParamsSize")

package app.graph9

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * The size of a CanvasDrawScope's draw parameters as the packed long GraphRenderer.renderToBitmap
 * keeps (width's float bits high, height's low): Size is an inline class, so its accessors have no
 * name Java can call. params is a CanvasDrawScope.DrawParams (public to Java, internal to Kotlin).
 */
fun getSize(params: Any): Long {
    val size = (params as CanvasDrawScope.DrawParams).size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/** Sets the draw parameters' size from such a packed long. */
fun setSize(params: Any, packed: Long) {
    (params as CanvasDrawScope.DrawParams).size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
