@file:JvmName("LoginComposablesJoins")

package app.core3

import android.app.Application
import app.compose.ui.ServiceFactory
import app.login.AuthNavigator
import app.navigation6.NavigateUpHandler
import app.organisations.OrganisationSwitchListener
import app.result.UserSessionFailure
import app.session2.AppDependency
import notifications2.UserSession
import teams.teamsSnackbarHost

/**
 * The home modules' supplier as LoginComposables.AppViewModelHost builds it, with named arguments:
 * ServiceFactory kind 9, the one that builds app.home3.HomeViewModel (the view model that host asks
 * for). The trailing parameter is never passed: it only keeps positional calls on the constructors.
 */
fun ServiceFactory(
    applicationContext: Application,
    dependency: AppDependency,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceFactory = ServiceFactory(applicationContext, dependency, 9)

/** The home modules view model's CallState (its homeRepository), under the name AppViewModelHost reads. */
internal val app.home3.HomeViewModel.callState: app.flow.CallState
    get() = homeRepository

/**
 * teams.teamsSnackbarHost over the value collected from app.home3.HomeViewModel's stateFlow: Java hands
 * that flow over untyped, while its values are the TeamsListStates its StateMapper (kind 4) builds.
 */
@androidx.compose.runtime.Composable
internal fun Any?.teamsSnackbarHost(modifier: androidx.compose.ui.Modifier?, snackbarHostState: androidx.compose.material3.SnackbarHostState) {
    (this as teams.TeamsListState).teamsSnackbarHost(modifier, snackbarHostState)
}

/** NavigateUpHandler.canNavigateUp under its name in the host's references (as ActionReference 6 binds "navigateUp()Z"). */
internal fun NavigateUpHandler.navigateUp(): Boolean = canNavigateUp()

/** AuthNavigator.onFailure under its name in the host's references (as FunctionRefAdapter 21 binds "navigateToUserLogin"). */
internal fun AuthNavigator.navigateToUserLogin(failure: UserSessionFailure) = onFailure(failure)

/** The organisation switch listener's own callback (switchOrganisation) under the name the host's reference uses. */
internal fun OrganisationSwitchListener.onLoginSuccess(userSession: UserSession) = switchOrganisation(userSession)

/** The login view model's screen state (its loginState, the LoginScreenModel's uiState), as the host reads it. */
internal val app.login.LoginViewModel.state: kotlinx.coroutines.flow.StateFlow<*>
    get() = loginState

/** The login view model's events (its qrSession, the LoginScreenModel's events), as the host reads them. */
internal val app.login.LoginViewModel.events: Any?
    get() = qrSession
