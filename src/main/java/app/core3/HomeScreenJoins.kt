package app.core3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch2.Dispatcher
import app.paging2.CoreScreenEventHandler
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/*
 * The snackbar host, navigation handlers and flow collection in the named forms the home screen
 * (HomeScreen in HomeScreenUtils.kt) calls; each hands on to the existing composable or factory.
 */

/** Shows the dispatcher's messages in [coordinator], the screen's snackbar host; see SnackbarComposablesKt.showSnackbarHost. */
@Composable
fun showSnackbarHost(dispatcher: Dispatcher, coordinator: SnackbarHostState, router: CoreScreenEventHandler) =
    SnackbarComposablesKt.showSnackbarHost(dispatcher, coordinator, router, currentComposer, 0)

/** The screen event handlers that navigate through [router]. */
fun navigatorFor(router: AppRouter): CoreScreenEventHandler = NavigationBindings.createNavigationHandlersFromRouter(router)

/** Collects [contextProvider], the screen's event flow, with [listener] while the composable is shown. */
@Composable
fun collectFlow(contextProvider: Any?, listener: Function2<Any?, Any?, Any?>) =
    SnackbarComposablesKt.collectFlow(contextProvider as Flow<*>, listener, currentComposer, 0)
