package app.oncall.page

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.core3.SnackbarComposablesKt
import app.dispatch2.Dispatcher
import app.home6.HomeIntentHandler
import app.paging2.CoreScreenEventHandler
import app.windows.StateHolder
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * The home screen's effects for its state holder (StateHolder's home variant): the clicks on its
 * sections and entries (the holder's event channel) go to the router (HomeIntentHandler), and its
 * core screen events (the list dispatcher's events) show in [snackbarHostState] with [navActions].
 */
@Composable
fun HomeScreen(controller: StateHolder, router: AppRouter, navActions: CoreScreenEventHandler, snackbarHostState: SnackbarHostState) {
    val handler = remember(router) { HomeIntentHandler(router, null) }
    SnackbarComposablesKt.collectFlow(controller.secondary as Flow<*>, handler, currentComposer, 0)
    val screenEvents = (controller.quaternary as Dispatcher).stateHolder as Flow<*>
    SnackbarComposablesKt.showSnackbarWithContext(screenEvents, snackbarHostState, navActions, currentComposer, 0)
}
