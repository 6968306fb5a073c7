package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow

/** Collects the events with the suspend handler; see SnackbarComposablesKt.collectFlow. */
@Composable
fun CollectEvents(events: Flow<*>, onEvent: suspend (Any?) -> Unit) =
    collectFlow(events, onEvent, currentComposer, 0)
