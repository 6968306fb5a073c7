@file:JvmName("DetailHostContainer")
package container

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.events5.DetailHost
import app.events5.OnSave
import app.json.adapters.ContainerKt
import app.paging2.CoreScreenEventHandler
import app.rowview.OutageSession
import kotlinx.coroutines.flow.Flow
import search.ListSearchScreenViewModel

/**
 * Written from its caller (it was missing): the body of a saved-view picker page around its
 * DetailHost. The host's list search screen shows its messages in the snackbar host and hands
 * navigation up and session errors to handler (ContainerKt.Container). The picker's save
 * (OnSave, which MonitorActionRunner emits into the session's lifecycle flow) hands the saved
 * entries to onItem.
 */
@Composable
fun DetailHost.Container(
    snackbarHostState: SnackbarHostState,
    handler: CoreScreenEventHandler,
    onItem: (Any?) -> Unit
) {
    ContainerKt.Container(
        components.viewModel as ListSearchScreenViewModel,
        snackbarHostState,
        handler,
        currentComposer,
        0
    )
    val session = components as? OutageSession
    if (session != null) {
        @Suppress("UNCHECKED_CAST")
        val events = session.lifecycle as Flow<Any?>
        LaunchedEffect(events, onItem) {
            events.collect { event ->
                if (event is OnSave) {
                    onItem(event.entries)
                }
            }
        }
    }
}
