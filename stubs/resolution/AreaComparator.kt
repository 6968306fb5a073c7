// Stand-in: CameraX's size-by-area comparator (camera-core's androidx.camera.core.impl.utils.CompareSizesByArea)
// under the name the app's Kotlin files use; it hands on to it.
package resolution

import android.util.Size
import androidx.camera.core.impl.utils.CompareSizesByArea

/** Orders sizes by area (width * height), largest last; [reverse] puts the largest first. */
class AreaComparator(reverse: Boolean) : Comparator<Size> by CompareSizesByArea(reverse)
