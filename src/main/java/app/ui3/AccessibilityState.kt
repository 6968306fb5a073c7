/*
 * Exposes, as Compose state, whether accessibility and touch exploration are enabled, following
 * the lifecycle of the current owner. On each resume the current flags are copied from the system
 * manager into the remembered flag object, which is then registered as the listener for both kinds
 * of change. When the effect leaves the composition, the lifecycle observer and both listeners are
 * removed.
 */
package app.ui3

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs [call] for each lifecycle event of the [owner] and [dispose] once the effect leaves the
 * composition.
 */
@Composable
internal fun ObserverEffect(
  owner: LifecycleOwner,
  call: (Lifecycle.Event) -> Unit,
  dispose: () -> Unit
) {
  // Keying on the owner means a new owner disposes the old observer, running dispose, before
  // registering again.
  DisposableEffect(owner) {
    val observer = LifecycleEventObserver { _, event -> call(event) }
    owner.lifecycle.addObserver(observer)
    onDispose {
      owner.lifecycle.removeObserver(observer)
      dispose()
    }
  }
}

/** Remembers the accessibility state and keeps it in sync with the [AccessibilityManager]. */
@Composable
internal fun rememberAccessibilityState(): State<Boolean> {
  val manager = LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  val state = remember(true, true) {
    AccessibilityStateFlag(true, true)
  }
  val owner = LocalLifecycleOwner.current
  val onChanged: (Lifecycle.Event) -> Unit = remember(state, manager) { { event ->
    if (event == Lifecycle.Event.ON_RESUME) {
      // Copying the flags on resume picks up changes made while the listeners were not registered.
      state.isEnabled = manager.isEnabled
      state.isTouchExplorationEnabled = manager.isTouchExplorationEnabled
      manager.addAccessibilityStateChangeListener(state)
      manager.addTouchExplorationStateChangeListener(state)
    }
  } }
  val onDispose: () -> Unit = remember(state, manager) { {
    manager.removeAccessibilityStateChangeListener(state)
    manager.removeTouchExplorationStateChangeListener(state)
  } }
  ObserverEffect(owner, onChanged, onDispose)
  return state
}
