package app.dashboard

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The dashboards list's configuration, under the name ScreenContentLambda imports. */
typealias DashboardRoute = ScreenConfiguration

/** The dashboards list's UI state, under the name ScreenContentLambda imports. */
typealias DashboardUiState = DashboardsUI

/** The dashboards list screen with its snackbar host (SnackbarHostKt.SnackbarHost), under the name ScreenContentLambda calls. */
object DashboardScreen {
    fun Content(state: DashboardsUI, modifier: Modifier?, hostState: SnackbarHostState, composer: Composer, changed: Int) =
        SnackbarHostKt.SnackbarHost(state, modifier, hostState, composer, changed)
}
