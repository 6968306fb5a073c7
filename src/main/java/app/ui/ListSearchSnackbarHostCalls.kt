package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.json.adapters.ListSearchScreen
import app.paging2.CoreScreenEventHandler
import search.ListSearchScreenViewModel

/**
 * Shows a list search model's messages (its search pager's actions) in the snackbar host, under the
 * name the services screen's content calls it by; see ListSearchScreen.render. The current composer
 * is handed on with no change information.
 */
@Composable
fun socialSectionHeader(viewModel: ListSearchScreenViewModel, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
    ListSearchScreen.render(viewModel, snackbarHostState, handler, currentComposer, 0)
