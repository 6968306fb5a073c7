package dashboard.detail.facets

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.SnackbarHelpers

/**
 * The dashboard facet selection screen for its ui state, under the name app.dashboard2.DashboardContent
 * calls it by: the first-commit SnackbarHelpers.renderSnackbarHost(ui, snackbarHostState) draws it (the
 * view model's state is a DashboardDetailFacetSelectionUI). The current composer is handed on with no
 * change information.
 */
@Composable
fun DashboardDetailFacetSelectionUI(uiState: Any?, snackbarHostState: SnackbarHostState) =
    SnackbarHelpers.renderSnackbarHost(uiState as DashboardDetailFacetSelectionUI, snackbarHostState, currentComposer, 0)
