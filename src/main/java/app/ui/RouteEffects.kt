package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.SnackbarComposablesKt
import app.core3.NavigationBindings
import app.paging2.CoreScreenEventHandler
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/** The screens' navigation handlers (up, session error) for the router (NavigationBindings). */
fun navActionsOf(router: AppRouter): CoreScreenEventHandler = NavigationBindings.createNavigationHandlers(router)

/** Collects a screen's one-shot events with [handler] while shown (SnackbarComposablesKt.collectFlow). */
@Composable
fun CollectEffect(events: Flow<*>, handler: Function2<*, *, *>) {
    SnackbarComposablesKt.collectFlow(events, handler, currentComposer, 0)
}
