// Stand-in: CameraX's size-by-area comparator (CompareSizesByArea) under the name the app's Kotlin files use.
package resolution

import android.util.Size

/** Orders sizes by area (width * height), largest last; [reverse] puts the largest first. */
class AreaComparator(private val reverse: Boolean) : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size): Int {
        val result = java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
        return if (reverse) -result else result
    }
}
