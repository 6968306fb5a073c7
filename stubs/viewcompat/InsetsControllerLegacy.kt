// Stand-in: AndroidX core's package-private WindowInsetsControllerCompat.Impl20 under the name app/rowview/ServiceHolder
// (tag 9, before API 30) builds: the insets controller of a window through its decor view's flags; it hands on to the
// library's public WindowInsetsControllerCompat(window, view).
package viewcompat

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import compat.CompatHelper

class InsetsControllerLegacy(window: Window, helper: CompatHelper) {
    /** The library's controller over [window], showing and hiding the keyboard of the helper's view. */
    val controller: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, helper.view)
}
