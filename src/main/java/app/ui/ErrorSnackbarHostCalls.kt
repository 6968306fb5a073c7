package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.result.ErrorMessageMapper
import app.ui.snackbar.CorePager

/**
 * Shows a pager's load errors in the snackbar host; see UiBridge.ErrorSnackbarHost. The current
 * composer is handed on with no change information.
 */
@Composable
fun ErrorSnackbarHost(pager: CorePager, snackbarHostState: SnackbarHostState, errorFormatter: ErrorMessageMapper) =
    UiBridge.ErrorSnackbarHost(pager, snackbarHostState, errorFormatter, currentComposer, 0)
