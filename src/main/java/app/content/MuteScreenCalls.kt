package app.content

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of MuteComposablesKt.MuteScreenContent; hands the current composer on with no
 * change information. pageState is the mute screen's UI state, a WelvoLioUi (WelvoLioViewModel's uiState).
 */
@Composable
fun MuteScreenContent(pageState: Any?, snackbarHostState: SnackbarHostState) =
    MuteComposablesKt.MuteScreenContent(pageState as WelvoLioUi, snackbarHostState, currentComposer, 0)
