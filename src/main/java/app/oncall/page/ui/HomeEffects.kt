package app.oncall.page.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.oncall.ui3.HomeUI
import app.oncall.ui3.ShiftsComposablesKt

/** The home screen's content for its UI state, with [snackbarHostState] as its snackbar host (ShiftsComposablesKt.ShiftsScreen). */
@Composable
fun HomeEffects(ui: HomeUI, modifier: Modifier?, snackbarHostState: SnackbarHostState) {
    ShiftsComposablesKt.ShiftsScreen(ui, modifier, snackbarHostState, currentComposer, 0)
}
