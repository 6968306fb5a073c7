@file:JvmName("SelectionSnackbarHost")
package uistate

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.selection3.SelectionUiKt
import app.selection3.StaticUiState

/**
 * Written from its caller (it was missing): the selection screen's scaffold as ScreenUtils'
 * renderPage calls it on the picker's ui state; hands on to SelectionUiKt.snackbarHost. A null
 * modifier is the plain Modifier.
 */
@Composable
fun StaticUiState.snackbarHost(modifier: Modifier?, snackbarHostState: SnackbarHostState) {
    SelectionUiKt.snackbarHost(this, modifier ?: Modifier, snackbarHostState, currentComposer, 0)
}
