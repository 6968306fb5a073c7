// Stand-ins: androidx.core's window-insets listener and insets under the invented names the merged
// ComponentAdapter's CoordinatorLayout and CollapsingToolbarLayout kinds use. InsetsListener is the real
// OnApplyWindowInsetsListener, its method under the name onApplyInsets.
package app.view.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

typealias WindowInsetsState = WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = onApplyInsets(v, insets)
}
