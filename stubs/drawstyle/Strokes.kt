// Stand-in: Compose's drawscope.Stroke constructor with its default miter, cap, join and path effect, as Java code
// calls it (the real constructor takes value-class arguments, which Java cannot reach).
@file:JvmName("Strokes")

package drawstyle

import androidx.compose.ui.graphics.drawscope.Stroke

/** A stroke of [width] pixels with Compose's default miter, cap, join and no path effect. */
fun of(width: Float): Stroke = Stroke(width = width)
