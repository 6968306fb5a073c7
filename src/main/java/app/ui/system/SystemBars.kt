package app.ui.system

import androidx.activity.ComponentActivity
import app.core3.WindowUtils

/** The activity's system bars, as the URL destinations style them. */
object SystemBars {
    /**
     * Draws the activity edge to edge with the status and navigation bars in [statusBarColor] and
     * [navigationBarColor], their icons in the [darkMode] style (WindowUtils.applySystemBarStyles).
     */
    @JvmStatic
    fun update(activity: ComponentActivity, darkMode: Boolean, navigationBarColor: Long, statusBarColor: Long) {
        WindowUtils.applySystemBarStyles(activity, darkMode, statusBarColor, navigationBarColor)
    }
}
