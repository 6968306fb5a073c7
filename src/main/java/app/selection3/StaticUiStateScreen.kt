@file:JvmName("StaticUiStateScreen")

package app.selection3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The selection screen as the Kotlin screens call it by its state's name: [state] is the
 * [StaticUiState] a SelectionPresenter maps the screen to, laid out by SelectionUiKt.snackbarHost
 * with the given snackbar host.
 */
@Composable
fun StaticUiState(state: Any?, modifier: Modifier?, snackbarHostState: SnackbarHostState) =
    SelectionUiKt.snackbarHost(state as StaticUiState, modifier ?: Modifier, snackbarHostState, currentComposer, 0)
