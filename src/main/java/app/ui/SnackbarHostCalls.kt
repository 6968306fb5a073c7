package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.SnackbarComposablesKt
import app.dispatch2.Dispatcher
import app.paging2.CoreScreenEventHandler

/**
 * Shows the dispatcher's messages in the snackbar host; see SnackbarComposablesKt.showSnackbarHost.
 * The current composer is handed on with no change information.
 */
@Composable
fun showSnackbarHost(dispatcher: Dispatcher, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
    SnackbarComposablesKt.showSnackbarHost(dispatcher, snackbarHostState, handler, currentComposer, 0)
