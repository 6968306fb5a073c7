// Stand-in: androidx.compose.ui.graphics.ShaderBrush under its R8-minified name b0_2, for Java
// subclasses. ShaderBrush.createShader takes a Size, so its JVM name can't be written in Java; a
// subclass implements b with the size's packed form (width bits high, height bits low) instead.

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

abstract class b0_2 : ShaderBrush() {
    /** createShader(size), the size packed into a long. */
    abstract fun b(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
