package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.navigation.dialog.DialogDestination
import app.navigation.dialog.EventWriter
import app.navigation.dialog.completeTransition
import app.navigation.dialog.dialogBackStack
import app.navigation.dialog.dialogContentOf
import app.navigation.dialog.dialogPropertiesOf
import app.navigation.dialog.dialogTransitions
import app.navigation.dialog.dismissDialog
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.StateFlow

/** The dialog navigator's back stack (entries) and the entries whose transition is in progress. */
class DialogNavigatorState(
    val entries: StateFlow<List<NavBackStackEntry>>,
    val transitions: StateFlow<Set<NavBackStackEntry>>,
)

/** The dialog navigator's state as the dialog host reads it. */
val EventWriter.state: DialogNavigatorState
    get() = DialogNavigatorState(dialogBackStack(this), dialogTransitions(this))

/** Pops the dialog entry off the back stack (its dialog was dismissed). */
fun EventWriter.dismiss(entry: NavBackStackEntry) = dismissDialog(this, entry)

/** The window properties the dialog destination was declared with. */
val DialogDestination.dialogProperties: DialogProperties
    get() = dialogPropertiesOf(this)

/**
 * One dialog's content: the entry counts as being disposed while shown, its transition completes when the
 * dialog leaves the composition, and the destination's content runs with the entry as its lifecycle,
 * view-model store and saved-state owner.
 */
@Composable
fun DialogEntryContent(
    entry: NavBackStackEntry,
    navigator: EventWriter,
    saveableStateHolder: SaveableStateHolder,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    destination: DialogDestination,
) {
    DisposableEffect(entry) {
        dialogsToDispose.add(entry)
        onDispose {
            completeTransition(navigator, entry)
            dialogsToDispose.remove(entry)
        }
    }
    entry.LocalOwnersProvider(saveableStateHolder) {
        dialogContentOf(destination)(entry)
    }
}

/** Completes the transitions of entries that are neither on the back stack nor still shown. */
fun completeDialogTransitions(
    transitions: Set<NavBackStackEntry>,
    navigator: EventWriter,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
) {
    transitions.forEach { entry ->
        if (!dialogBackStack(navigator).value.contains(entry) && !dialogsToDispose.contains(entry)) {
            completeTransition(navigator, entry)
        }
    }
}

/** Builders of a URL's query parameters. */
object QueryBuilders {
    /** An empty parameters builder. */
    fun create(): ParametersBuilder = ParametersBuilder()
}

/** A URL's encoded query parameters; setting them also replaces the decoded view of them. */
var URLBuilder.rawParameters: ParametersBuilder
    get() = encodedParameters
    set(value) {
        encodedParameters = value
    }
