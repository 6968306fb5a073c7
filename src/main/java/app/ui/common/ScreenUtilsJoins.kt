@file:JvmName("ScreenUtilsJoins")
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import app.coroutines3.StateHolder
import app.dependency.AppDependencySession
import app.selection3.StaticUiState
import app.session2.AppDependency
import app.session2.DatadogContext
import app.ui.phonedialog.DependencyContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.StateFlow
import monitor.savedview.edition.MonitorSavedViewEditionDestination
import notifications2.UserSession
import rpc.handler.RequestHandler

/*
 * Written from ScreenUtils' pages (they were missing): the names under which they read the view
 * model, the session and the request handler, each handing on to the member it stands for.
 */

/** The picker's ui state: a saved-view picker view model's state flow (StateHolder.getFlow). */
@Suppress("UNCHECKED_CAST")
val StateHolder.uiState: StateFlow<StaticUiState>
    get() = flow as StateFlow<StaticUiState>

/** The view model's DetailHost (StateHolder.getValue2). */
val StateHolder.detailHost: Any?
    get() = value2

/** The signed-in user session, whose hash keys the page's view model (getUserSession). */
val AppDependencySession.uuid: UserSession
    get() = userSession

/**
 * The session's one text value, its id, which the pages hand with each saved selection to the
 * request handler (GUESS: the session holds no other string).
 */
val AppDependencySession.title: String?
    get() = sessionId

/**
 * A saved selection, handed to the request handler as a request addressed by title with the
 * selection as its parameters (a picked saved view's cell as its saved view, which the widget's
 * configuration holds); it runs at once, and nothing waits for its response.
 */
fun RequestHandler.onItemSelected(item: Any?, title: String?) {
    val params = (item as? List<*> ?: listOf(item)).map { (it as? app.monitors2.MonitorSavedViewListCell)?.savedView ?: it }
    val request: suspend () -> Any? = { handleRequest(title, params) }
    request.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}

/**
 * The widget saved-view page under the session controller: it waits for the session's
 * AppDependency (the controller's settingsFlow, which the session scaffold reads) and draws
 * nothing until one is loaded.
 */
@Composable
fun pageWithViewModelWithOwnerAndParam(
    appResponse: MonitorSavedViewEditionDestination,
    owner: NavBackStackEntry,
    dependency: DependencyContext,
    requestHandler: RequestHandler
) {
    @Suppress("UNCHECKED_CAST")
    val sessions = (dependency as DatadogContext).settingsFlow as StateFlow<Any?>
    val session by sessions.collectAsState()
    val appDependency = session as? AppDependency
    if (appDependency != null) {
        pageWithViewModelWithOwnerAndParam(appResponse, owner, appDependency, requestHandler)
    }
}
