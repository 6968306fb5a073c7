// Stand-in: builds androidx.compose.ui.graphics.Shadow for Java callers. Its constructor takes value
// classes (Color, Offset), so its JVM form is synthetic and Java can't call it; shadow takes their
// packed longs and hands them on to it.
@file:JvmName("Shadows")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** Shadow(color, offset, blurRadius): color and offset (x in the high 32 bits, y in the low) packed. */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(offset), blurRadius)
