// Stand-in: CameraX's aspect-ratio helpers (camera-core's androidx.camera.core.impl.utils.AspectRatioUtil: the
// 4:3/16:9 ratios and the mod-16 match) under the name the app's Kotlin files use; each member hands on to it.
package resolution

import android.util.Rational
import android.util.Size
import androidx.camera.core.impl.utils.AspectRatioUtil

/** The standard camera aspect ratios and the test whether a size has one of them. */
object AspectRatios {
    /** AspectRatioUtil.ASPECT_RATIO_4_3 */
    @JvmField val RATIO_4_3: Rational = AspectRatioUtil.ASPECT_RATIO_4_3

    /** AspectRatioUtil.ASPECT_RATIO_3_4 */
    @JvmField val RATIO_3_4: Rational = AspectRatioUtil.ASPECT_RATIO_3_4

    /** AspectRatioUtil.ASPECT_RATIO_16_9 */
    @JvmField val RATIO_16_9: Rational = AspectRatioUtil.ASPECT_RATIO_16_9

    /** AspectRatioUtil.ASPECT_RATIO_9_16 */
    @JvmField val RATIO_9_16: Rational = AspectRatioUtil.ASPECT_RATIO_9_16

    /**
     * AspectRatioUtil.hasMatchingAspectRatio: true when [resolution] has [aspectRatio] exactly, or (for sizes
     * of at least VGA area) when a mod-16 aligned size of that ratio could give it.
     */
    @JvmStatic
    fun hasMatchingAspectRatio(resolution: Size, aspectRatio: Rational?): Boolean =
        AspectRatioUtil.hasMatchingAspectRatio(resolution, aspectRatio)
}
