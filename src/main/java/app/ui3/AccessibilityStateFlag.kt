package app.ui3

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Accessibility state that [rememberAccessibilityState] keeps in sync with the AccessibilityManager.
 * Its value is true while accessibility is enabled and, when [requireTouchExploration] is set,
 * touch exploration is enabled too.
 */
internal class AccessibilityStateFlag(
  private val requireEnabled: Boolean,
  private val requireTouchExploration: Boolean,
) : AccessibilityManager.AccessibilityStateChangeListener,
  AccessibilityManager.TouchExplorationStateChangeListener,
  State<Boolean> {
  var isEnabled by mutableStateOf(false)
  var isTouchExplorationEnabled by mutableStateOf(false)

  override val value: Boolean
    get() = (!requireEnabled || isEnabled) && (!requireTouchExploration || isTouchExplorationEnabled)

  override fun onAccessibilityStateChanged(enabled: Boolean) {
    isEnabled = enabled
  }

  override fun onTouchExplorationStateChanged(enabled: Boolean) {
    isTouchExplorationEnabled = enabled
  }
}
