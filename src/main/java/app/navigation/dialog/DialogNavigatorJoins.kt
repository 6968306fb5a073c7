@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** The navigator of the nav graph's dialog destinations (navigation-compose's DialogNavigator). */
typealias EventWriter = DialogNavigator

/** A dialog destination of the nav graph: its dialog properties and content. */
typealias DialogDestination = DialogNavigator.Destination

/** Pops the dialog entry off the navigator's back stack (its dialog was dismissed). */
fun dismissDialog(navigator: EventWriter, entry: NavBackStackEntry) = navigator.dismiss(entry)

/** Marks the entry's transition as complete. */
fun completeTransition(navigator: EventWriter, entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)

/** The navigator's back stack of dialog entries. */
fun dialogBackStack(navigator: EventWriter) = navigator.backStack

/** The dialog entries whose transition is in progress. */
fun dialogTransitions(navigator: EventWriter) = navigator.transitionInProgress

/** The window properties the dialog destination was declared with. */
fun dialogPropertiesOf(destination: DialogDestination): DialogProperties = destination.dialogProperties

/** The dialog destination's content. */
fun dialogContentOf(destination: DialogDestination): @Composable (NavBackStackEntry) -> Unit = destination.content

/**
 * Keeps one dialog entry's place in the shown dialogs in step with its lifecycle: the entry is shown once
 * started and hidden once stopped; in inspection mode (previews) it is shown at once.
 */
class EventObserver(
    private val entries: SnapshotStateList<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    private val inInspectionMode: Boolean,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (inInspectionMode && !entries.contains(entry)) {
            entries.add(entry)
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry)
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry)
        }
    }
}
