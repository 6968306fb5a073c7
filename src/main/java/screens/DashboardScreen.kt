package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.NavigationBindings
import app.core3.SnackbarComposablesKt
import app.result.ErrorMessageMapper
import app.ui.ErrorSnackbarHost
import dashboards.DashboardState
import routing.AppRouter

/**
 * Written from its caller (it was missing): the dashboard screen's effect host, in the shape of the other hosts
 * app.incident.detail.ComposableCallSite restarts (RenderAppDestination, ErrorScreenHost: state, router, snackbar
 * host, error formatter).
 */
object DashboardScreen {
    /**
     * Shows the screen's core events in the snackbar host, handing their navigation to [router]
     * (SnackbarComposablesKt.showSnackbarWithContext), and the pager's load errors through [errorFormatter].
     */
    @JvmStatic
    @Composable
    fun Content(state: DashboardState, router: AppRouter, snackbarHostState: SnackbarHostState, errorFormatter: ErrorMessageMapper) {
        SnackbarComposablesKt.showSnackbarWithContext(
            state.events, snackbarHostState, NavigationBindings.createNavigationHandlers(router), currentComposer, 0
        )
        ErrorSnackbarHost(state.pager, snackbarHostState, errorFormatter)
    }
}
