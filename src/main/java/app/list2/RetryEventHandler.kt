/*
 * Turns on-call page events into UI reactions: errors show a snackbar whose retry action sends
 * LoadedState to the URL state store, an auth requirement opens the auth gate, and the root and
 * creation-success events navigate through the on-call router. Each event is handled in one
 * suspending call.
 */
package app.list2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.datadog.url.Url
import com.datadog.url.path.PathElement
import app.result.ErrorMessageMapper
import app.urlhost.serial.HostConstants
import routing.AppRouter
import app.oncall.url.OnCallPageTargetRoute
import page.AuthRequired
import page.OnCallRoot
import app.callpage.state.OnPageCreationSuccess
import app.callpage.state.OnPageError
import app.callpage.state.PageEvent
import app.coroutines3.LoadedState
import app.coroutines3.UrlStateStore
import app.core3.PathUtils
import app.core.ServiceHolder
import scheme.UrlSchemes
import app.navigation4.UrlUtils

class RetryEventHandler(
    private val router: AppRouter,
    private val snackbarHostState: SnackbarHostState,
    private val errorMapper: ErrorMessageMapper,
    private val serviceHolder: ServiceHolder,
) {
    /**
     * Can suspend for as long as the snackbar stays on screen, so callers should not expect it to
     * return quickly for errors.
     */
    suspend operator fun invoke(event: PageEvent) {
        when (event) {
            is OnPageError -> {
                val message = errorMapper.toMessage(event.error)
                // Suspends until the user taps RETRY, dismisses the snackbar or it times out after
                // the long duration.
                val result = snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = "RETRY",
                    withDismissAction = true,
                    duration = SnackbarDuration.Long,
                )

                when (result) {
                    // A retry re-requests loading by sending LoadedState on the store's action
                    // channel.
                    SnackbarResult.ActionPerformed -> {
                        (serviceHolder.quaternary as UrlStateStore).actions.send(LoadedState.INSTANCE)
                    }
                    // Dismissal, including the timeout, takes no action.
                    SnackbarResult.Dismissed -> Unit
                }
            }
            is AuthRequired -> router.authGate.open()
            is OnCallRoot -> router.onCallRouter.navigationEvents.onUrl(
                UrlUtils.create(OnCallPageTargetRoute.pathTemplate, buildList<Any?> { }),
                null,
            )
            is OnPageCreationSuccess -> {
                // Builds the detail path from fixed segments: on-call, pages, then a placeholder.
                val scheme = UrlSchemes.DEFAULT
                val host = HostConstants.DEFAULT
                val pathElements = listOf(
                    PathElement("on-call"),
                    PathElement("pages"),
                    PathElement("{detailId}"),
                )
                pathElements.indexOf(PathElement("{detailId}"))
                // Fill the page id into the detail path template
                val path = PathUtils.toPathString(pathElements).replace("{detailId}", event.pageId)
                // Navigates with the filled-in path on the default host and scheme; for a pageId
                // of "abc", the last path segment becomes abc.
                router.onCallRouter.navigationEvents.onUrl(Url(24, host, scheme, path, null), null)
            }
        }
    }
}
