package common

import android.view.View
import app.core3.TimelineSources

/**
 * A list's window insets, under the name the list holder (ComponentHolder2 kind 18) uses: the bottom
 * system-bar inset becomes the list's bottom padding (TimelineSources.setupInsets, as the incident
 * timeline's list sets it up).
 */
object ListInsets {
    @JvmStatic
    fun apply(view: View) {
        TimelineSources.setupInsets(view)
    }
}
