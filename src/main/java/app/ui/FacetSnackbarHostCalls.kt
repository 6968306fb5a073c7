package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.facet.config.FacetViewModel
import app.json.adapters.GraphqlJsonParser
import app.paging2.CoreScreenEventHandler

/**
 * Shows a facet screen model's messages (its events and its team session's) in the snackbar host; see
 * GraphqlJsonParser.showSnackbarHost. The current composer is handed on with no change information.
 */
@Composable
fun showSnackbarHost(screenModel: FacetViewModel, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
    GraphqlJsonParser.showSnackbarHost(screenModel, snackbarHostState, handler, currentComposer, 0)
