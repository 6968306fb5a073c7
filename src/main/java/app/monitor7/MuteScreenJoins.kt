// The app's missing code: the mute screen's view model, screen model and session under the names
// TimeSelectionMuteEffect reads them by.
package app.monitor7

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.monitor.downtime.DowntimeAction
import app.monitor.downtime.DowntimeApi
import app.monitor.downtime.DowntimeRepository
import app.session2.AppDependency
import app.dependency.AppDependencySession
import com.datadog.monitor.MonitorId
import com.datadog.url.host.Host
import kotlinx.coroutines.flow.StateFlow
import notifications2.UserSession
import routing.AppRouter
import ui.monitor.mute.WelvoLioScreenModel

/**
 * The mute screen's view model for [monitorId], built from the session's dependencies as the
 * view model factory does (DependencyProvider kind 15): the downtime API on the user's HTTP client,
 * the error formatter and the outage client.
 */
internal fun WelvoLioViewModel(dependency: AppDependency, monitorId: MonitorId.Regular, application: Application): WelvoLioViewModel =
    WelvoLioViewModel(
        DowntimeApi(dependency.session.getUserHttpClient()),
        monitorId,
        dependency.getTracingFeature(),
        application,
        dependency.session.getOutage(),
    )

/** The screen's UI state (a WelvoLioUi). */
internal val WelvoLioViewModel.state: StateFlow<*>
    get() = uiState

/** The screen model: callbacks, events and the chosen mute level. */
internal val WelvoLioViewModel.monitorSource: WelvoLioScreenModel
    get() = screenModel

/** The downtime repository the screen model loads and changes the downtimes with. */
internal val WelvoLioScreenModel.owner: DowntimeRepository
    get() = monitorSource

/** The repository itself, as the receiver of the screen's downtime actions. */
internal val DowntimeRepository.source: DowntimeRepository
    get() = this

/** Sends [action] (add, delete, reload) to the repository's action channel. */
internal fun DowntimeRepository.intents(action: DowntimeAction) {
    job.tryEmit(action)
}

/** The session component of the app's dependencies. */
internal val AppDependency.sessionHolder: AppDependencySession
    get() = session

/** The signed-in user's session. */
internal fun AppDependencySession.session(): UserSession = userSession

/** The mute screen (WelvoLioScreenKt.WelvoLioScreen) called from Kotlin. */
@Composable
internal fun WelvoLioScreen(model: WelvoLioScreenModel, router: AppRouter, snackbarHostState: SnackbarHostState, monitorId: MonitorId.Regular, host: Host) {
    WelvoLioScreenKt.WelvoLioScreen(model, router, snackbarHostState, monitorId, host, currentComposer, 0)
}
