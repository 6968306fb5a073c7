// Stand-in: androidx.compose.foundation.BorderStrokeKt under its R8-minified name D_2 (package Z is
// androidx.compose.foundation). BorderStroke takes a Dp and a Color, so its JVM name can't be
// written in Java; this member takes the float and the colour's long.

package Z

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object D_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The stroke's width as a float (BorderStroke.width is a Dp, a JVM name Java can't write). */
    @JvmStatic fun width(stroke: BorderStroke): Float = stroke.width.value
}
