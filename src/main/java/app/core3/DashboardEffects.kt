package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.dashboard.navigation.DashboardRouter
import app.windows.StateHolder

/** Shows the dashboards list's snackbars and navigation events (ComposeHelpers.ShowContent), under the name ScreenContentLambda calls. */
object DashboardEffects {
    fun handle(stateHolder: StateHolder, hostState: SnackbarHostState, router: DashboardRouter, composer: Composer, changed: Int) =
        ComposeHelpers.ShowContent(stateHolder, hostState, router, composer, changed)
}
