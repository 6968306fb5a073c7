// Stand-in: CameraX's aspect-ratio helpers (AspectRatioUtil: the 4:3/16:9 ratios and the mod-16 match) under the name
// the app's Kotlin files use; no registry here serves CameraX.
package resolution

import android.util.Rational
import android.util.Size

/** The standard camera aspect ratios and the test whether a size has one of them. */
object AspectRatios {
    @JvmField val RATIO_4_3 = Rational(4, 3)
    @JvmField val RATIO_3_4 = Rational(3, 4)
    @JvmField val RATIO_16_9 = Rational(16, 9)
    @JvmField val RATIO_9_16 = Rational(9, 16)

    private const val ALIGN16 = 16

    /**
     * True when [resolution] has [aspectRatio] exactly, or (for sizes of at least VGA area) when a
     * mod-16 aligned size of that ratio could give it.
     */
    @JvmStatic
    fun hasMatchingAspectRatio(resolution: Size, aspectRatio: Rational?): Boolean {
        if (aspectRatio == null) return false
        if (aspectRatio == Rational(resolution.width, resolution.height)) return true
        if (resolution.width * resolution.height >= 640 * 480) return isPossibleMod16(resolution, aspectRatio)
        return false
    }

    private fun isPossibleMod16(resolution: Size, aspectRatio: Rational): Boolean {
        val width = resolution.width
        val height = resolution.height
        val inverse = Rational(aspectRatio.denominator, aspectRatio.numerator)
        return if (width % ALIGN16 == 0 && height % ALIGN16 == 0) {
            intersectsMod16(maxOf(0, height - ALIGN16), width, aspectRatio) ||
                intersectsMod16(maxOf(0, width - ALIGN16), height, inverse)
        } else if (width % ALIGN16 == 0) {
            intersectsMod16(height, width, aspectRatio)
        } else if (height % ALIGN16 == 0) {
            intersectsMod16(width, height, inverse)
        } else {
            false
        }
    }

    private fun intersectsMod16(height: Int, mod16Width: Int, aspectRatio: Rational): Boolean {
        val ratioWidth = height * aspectRatio.numerator / aspectRatio.denominator.toDouble()
        return ratioWidth > maxOf(0, mod16Width - ALIGN16) && ratioWidth < mod16Width + ALIGN16
    }
}
