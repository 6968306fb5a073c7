package app.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.facet.config.FacetViewModel
import app.paging2.CoreScreenEventHandler

/**
 * app.ui.showSnackbarHost (a facet screen model's messages in the snackbar host) under the package the
 * dashboard facet selection screen (app.dashboard2.DashboardContent) imports it from.
 */
@Composable
fun showSnackbarHost(screenModel: FacetViewModel, snackbarHostState: SnackbarHostState, handler: CoreScreenEventHandler) =
    app.ui.showSnackbarHost(screenModel, snackbarHostState, handler)
