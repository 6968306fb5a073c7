// Stand-in: AndroidX core's package-private WindowInsetsControllerCompat.Impl30 under the name app/rowview/ServiceHolder
// (tag 9, API 30 and later) builds: the window's own insets controller; it hands on to the library's public
// WindowInsetsControllerCompat over that controller.
package viewcompat

import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.WindowInsetsControllerCompat
import compat.CompatHelper

class InsetsControllerApi30(controller: WindowInsetsController?, val helper: CompatHelper) {
    /** The window the controller belongs to (set after construction, as the library's Impl30 keeps it). */
    var window: Window? = null

    /** The library's controller over the window's insets controller (none while the window has no view). */
    val controller: WindowInsetsControllerCompat? = controller?.let { WindowInsetsControllerCompat.toWindowInsetsControllerCompat(it) }
}
