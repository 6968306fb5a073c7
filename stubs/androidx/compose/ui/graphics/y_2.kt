// Stand-in: androidx.compose.ui.graphics.ColorFilter under its R8-minified name y_2; the app only
// calls its companion's tint, whose JVM name can't be written in Java.

package androidx.compose.ui.graphics

object y_2 {
    /** ColorFilter.Companion. */
    object a_2 {
        /** ColorFilter.tint(color), with the default blend mode. */
        @JvmStatic fun a(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}
