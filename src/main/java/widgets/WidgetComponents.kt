package widgets

import android.content.ComponentName
import android.content.pm.PackageManager

/**
 * The app's home-screen widget components, with the package manager that enables or disables
 * them.
 */
class WidgetComponents(
    val packageManager: PackageManager,
    val components: List<ComponentName>,
)
