/*
 * Shows the navigator's dialog entries as platform dialogs and keeps that list in step with each
 * entry's lifecycle. DialogHost collects entries and transitions from the navigator state and
 * keeps entries that are at least STARTED, or all entries in inspection mode. updateDialogEntries
 * then attaches observers that may change the shown list later. Every dialog draws its content
 * through one shared saveable state holder, and transitions are completed whenever the transitions
 * or the dispose list change.
 */
package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import app.layout2.RequestUrl
import app.navigation.EventBatch
import app.navigation.dialog.DialogDestination
import app.navigation.dialog.EventObserver
import app.navigation.dialog.EventWriter
import routing.AppRouter
import v0.A8_2
import widget.WidgetScreen

@Composable
fun DialogHost(navigator: EventWriter) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val entries by navigator.state.entries.collectAsState()
    val currentEntries = entries
    val inInspectionMode = LocalInspectionMode.current

    // Entries below STARTED are left out unless rendering in inspection mode
    val dialogEntries = remember(currentEntries) {
        mutableStateListOf<EventBatch>().apply {
            addAll(currentEntries.filter { inInspectionMode || it.lifecycle.currentState >= Lifecycle.State.STARTED })
        }
    }
    // Observers go on every collected entry, including those filtered out above, and each is
    // handed the filtered list to update.
    updateDialogEntries(dialogEntries, entries)

    val transitions by navigator.state.transitions.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<EventBatch>() }

    dialogEntries.forEach { entry ->
        val dialogDest = entry.destination as DialogDestination
        // Dismissal goes through the navigator instead of removing the entry here, so the back
        // stack and the shown list do not drift apart.
        Dialog(
            onDismissRequest = { navigator.dismiss(entry) },
            properties = dialogDest.dialogProperties
        ) {
            DialogEntryContent(entry, navigator, saveableStateHolder, dialogsToDispose, dialogDest)
        }
    }

    LaunchedEffect(transitions, dialogsToDispose) {
        completeDialogTransitions(transitions, navigator, dialogsToDispose)
    }
}

@Composable
fun NavDialogContent(widget: WidgetScreen, router: AppRouter, store: A8_2) {
    WidgetScreenParts.Header(widget)
    WidgetScreenParts.Content(widget.uiState, store, NavigationBindings.createNavigationHandlers(router))
    // Every event from the widget goes straight to router.navigate.
    WidgetScreenParts.CollectEvents(widget.events) { event -> router.navigate(event) }
}

@Composable
fun updateDialogEntries(entries: SnapshotStateList<EventBatch>, collection: Collection<EventBatch>) {
    val inInspectionMode = LocalInspectionMode.current
    for (entry in collection) {
        // Keyed on the lifecycle, so the observer is removed when the entry leaves composition and
        // re-registered if the entry's lifecycle object changes.
        DisposableEffect(entry.lifecycle) {
            val observer = EventObserver(entries, entry, inInspectionMode)
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

fun RequestUrl.copyUrlFrom(url: RequestUrl) {
    protocol = url.protocol
    host = url.host
    port = url.port
    pathSegments = url.pathSegments
    user = url.user
    password = url.password
    // Parameters go into a new builder, so this URL does not share the source's builder;
    // setting rawParameters also points parameters (the decoded view) at it.
    val builder = QueryBuilders.create()
    StreamUtils.appendAll(builder, url.rawParameters)
    rawParameters = builder
    fragment = url.fragment
    trailingQuery = url.trailingQuery
}
