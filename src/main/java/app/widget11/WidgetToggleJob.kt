package app.widget11

import android.content.pm.PackageManager
import app.logging2.Logger2
import app.restrictions.ChannelType
import widgets.WidgetComponents

/** Enables or disables the widget components depending on the given restrictions. */
internal fun WidgetComponents.toggleWidgets(restriction: Set<ChannelType>) {
  // Determine if widgets are disabled.
  val isDisabled = ChannelType.DisableWidgets in restriction
  // Only a component whose state differs from the target is written, so one already in the wanted
  // state is left as it is.
  val isEnabled = !isDisabled
  for (component in components) {
    val currentState = packageManager.getComponentEnabledSetting(component)
    // Every state except an explicit disable counts as enabled.
    val isCurrentlyEnabled = when (currentState) {
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
      else -> true
    }
    if (isCurrentlyEnabled != isEnabled) {
      try {
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        packageManager.setComponentEnabledSetting(
          component,
          when {
            isEnabled -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            isDisabled -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            else -> throw NoWhenBranchMatchedException()
          },
          PackageManager.DONT_KILL_APP
        )
      } catch (error: IllegalArgumentException) {
        // A failure is logged and the loop goes on with the remaining components.
        Logger2.log(4, "Could not toggle [$isEnabled] widget.", error)
      }
    }
  }
}
