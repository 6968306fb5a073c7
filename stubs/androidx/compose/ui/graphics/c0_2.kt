// Stand-in: androidx.compose.ui.graphics.ShaderKt under its R8-minified name c0_2. The shader
// functions take Offsets and a TileMode, so their JVM names can't be written in Java; this member
// takes their packed forms.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

object c0_2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** LinearGradientShader(from, to, colors, colorStops, tileMode). */
    @JvmStatic fun a(from: Long, to: Long, colors: List<Color>, colorStops: List<Float>?, tileMode: Int): Shader =
        LinearGradientShader(offset(from), offset(to), colors, colorStops, TileMode(tileMode))
}
