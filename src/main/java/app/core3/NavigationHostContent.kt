package app.core3

import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.flow.CallState
import app.flow3.FlowHolder
import app.json.adapters.ListSearchScreen
import app.login.LoginViewModel
import app.login.SessionStore
import app.organisation.OrganisationEventHandler
import app.organisations.OrganisationViewModel
import app.paging2.CoreScreenEventHandler
import app.session.TrackerHolder
import app.tracking.SwitchTracker
import app.ui.holder.SwitchHolder
import app.workspace.HostSelectionMode
import com.datadog.url.host.Host
import kotlinx.coroutines.flow.Flow
import notifications2.UserSession
import search.ListSearchScreenViewModel

/**
 * The organisation switch screen's state holder under the name LoginComposables.LoginNavigationHost
 * reads it by: the view model's store, whose handle carries the screen's organisation events (what
 * SessionEventEmitter emits for a switch request) and whose store is the organisation list search.
 */
internal val OrganisationViewModel.callState: SwitchHolder
    get() = store

/**
 * Written from its caller (it was missing): the organisation switch screen's event side, as
 * LoginComposables.LoginNavigationHost hands it the organisation screen's holder, the login view
 * model, the screen's snackbar host, the switch listener's login success callback and the screen's
 * navigation handler. Each organisation event of [organisation] goes to OrganisationEventHandler:
 * a switch that needs a sign-in starts it (for this activity, with a result launcher over the login
 * view model's sign-in result, as LoginScreens.QrLoginScreen remembers it) after the switch's host
 * became the login's host choice; a switch with a session hands it to [onLoginSuccess]. The list's
 * messages show in [snackbarHostState] with [navActions] (ListSearchScreen.render).
 */
@Composable
fun NavigationHostContent(
    organisation: SwitchHolder,
    viewModel: LoginViewModel,
    snackbarHostState: SnackbarHostState,
    onLoginSuccess: (UserSession) -> Unit,
    navActions: CoreScreenEventHandler,
) {
    // Throws ClassCastException unless this composition is hosted in a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    val launcher = rememberResultLauncher(FlowHolder.sharedFactory, viewModel.voiceState.handler)
    val sessionStore = remember(viewModel) {
        SessionStore(TrackerHolder(LoginHostSwitchTracker(viewModel.qrSession.dispatcher.holder as CallState)))
    }
    val handler = remember(activity, launcher, sessionStore, onLoginSuccess) {
        OrganisationEventHandler(activity, launcher, sessionStore, onLoginSuccess, null)
    }
    collectFlow(organisation.handle as Flow<*>, handler)
    ListSearchScreen.render(organisation.store as ListSearchScreenViewModel, snackbarHostState, navActions, currentComposer, 0)
}

/**
 * The login's switch tracker: the host of an organisation switch becomes the login's host choice, as
 * a workspace selection, so the sign-in that follows gives a session on that host (AuthorizeCoroutine
 * takes the selected host for WorkspaceSelection). [hostState] is the login screen's host choice (the
 * login kind of CallState, what GraphUtils2.updateHost edits).
 */
internal class LoginHostSwitchTracker(private val hostState: CallState) : SwitchTracker {
    override fun recordSwitch(host: Host) {
        GraphUtils2.updateHost(hostState, host, HostSelectionMode.WorkspaceSelection)
    }
}
