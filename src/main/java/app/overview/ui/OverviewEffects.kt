package app.overview.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import oncall.page.OnCallPageTargetUi

/**
 * The on-call page target picker's screen: top bar, team/user tabs and list, with [snackbarHostState]
 * as its snackbar host (OnCallPageLayout.snackbar, which lays the screen out on the default modifier).
 */
@Composable
fun OverviewEffects(ui: OnCallPageTargetUi, modifier: Modifier?, snackbarHostState: SnackbarHostState) {
    oncall.page.OnCallPageLayout.snackbar(ui, modifier, snackbarHostState, currentComposer, 0)
}
