// Stand-in: the software keyboard helper of AndroidX core's WindowInsetsControllerCompat (its
// SoftwareKeyboardControllerCompat over a view) under the name app/rowview/ServiceHolder (tag 9, the window insets
// controller) builds it by; it keeps the view whose keyboard the controller shows and hides.
package compat

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class CompatHelper(val view: View) {
    /** The library's keyboard controller over [view]. */
    val keyboard: SoftwareKeyboardControllerCompat = SoftwareKeyboardControllerCompat(view)
}
