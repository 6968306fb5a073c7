// Stand-in: androidx.compose.material3.ColorScheme under its R8-minified name p1_2. The real
// class keeps its colours behind getters Java can't call (Color is a value class), and the app
// reads them as fields and builds schemes from 36 packed colour longs; this holds the same 36
// colours, in the real constructor's order, and converts to and from the real class.
package v0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class p1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
) {
    /** The default button colours, made once from this scheme and kept here (as the real scheme's cache). */
    @JvmField var M: androidx.compose.material3.ButtonColors? = null

    /** The real scheme with these colours. */
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = c(a), onPrimary = c(b), primaryContainer = c(c), onPrimaryContainer = c(d),
        inversePrimary = c(e), secondary = c(f), onSecondary = c(g), secondaryContainer = c(h),
        onSecondaryContainer = c(i), tertiary = c(j), onTertiary = c(k), tertiaryContainer = c(l),
        onTertiaryContainer = c(m), background = c(n), onBackground = c(o), surface = c(p),
        onSurface = c(q), surfaceVariant = c(r), onSurfaceVariant = c(s), surfaceTint = c(t),
        inverseSurface = c(u), inverseOnSurface = c(v), error = c(w), onError = c(x),
        errorContainer = c(y), onErrorContainer = c(z), outline = c(A), outlineVariant = c(B),
        scrim = c(C), surfaceBright = c(D), surfaceDim = c(E), surfaceContainer = c(F),
        surfaceContainerHigh = c(G), surfaceContainerHighest = c(H), surfaceContainerLow = c(I),
        surfaceContainerLowest = c(J),
    )

    companion object {
        private fun c(value: Long) = Color(value.toULong())
        private fun v(color: Color) = color.value.toLong()

        /** The colours of a real scheme. */
        @JvmStatic
        fun of(s: ColorScheme): p1_2 = p1_2(
            v(s.primary), v(s.onPrimary), v(s.primaryContainer), v(s.onPrimaryContainer),
            v(s.inversePrimary), v(s.secondary), v(s.onSecondary), v(s.secondaryContainer),
            v(s.onSecondaryContainer), v(s.tertiary), v(s.onTertiary), v(s.tertiaryContainer),
            v(s.onTertiaryContainer), v(s.background), v(s.onBackground), v(s.surface),
            v(s.onSurface), v(s.surfaceVariant), v(s.onSurfaceVariant), v(s.surfaceTint),
            v(s.inverseSurface), v(s.inverseOnSurface), v(s.error), v(s.onError),
            v(s.errorContainer), v(s.onErrorContainer), v(s.outline), v(s.outlineVariant),
            v(s.scrim), v(s.surfaceBright), v(s.surfaceDim), v(s.surfaceContainer),
            v(s.surfaceContainerHigh), v(s.surfaceContainerHighest), v(s.surfaceContainerLow),
            v(s.surfaceContainerLowest),
        )
    }
}
