@file:JvmName("ContainerContentScreen")

package app.container

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.events5.DetailHost
import app.json.adapters.ContainerJsonParser
import app.paging2.CoreScreenEventHandler

/**
 * The paged container's content (selection toasts and the list search screen) as the Kotlin screens
 * call it with named arguments: ContainerJsonParser.ContainerContent, with [onEvent] as its save
 * callback.
 */
@Composable
fun ContainerContent(
    containerState: DetailHost,
    listState: SnackbarHostState,
    navigationHandlers: CoreScreenEventHandler,
    onEvent: (Any?) -> Unit,
) = ContainerJsonParser.ContainerContent(containerState, listState, navigationHandlers, onEvent, currentComposer, 0)
