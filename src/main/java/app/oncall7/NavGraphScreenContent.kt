package app.oncall7

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.phone.ui.ViewModelLambda
import app.soldezo.UserProfileDestination
import app.soldezo.UserProfileViewModel
import userprofile.UserProfileSnackbarKt
import userprofile.UserProfileUi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.brinelor.BrineLorDestination
import app.core3.MonitorScreens
import app.destinations.MonitorEventDetailDestination
import app.json.adapters.AppNavigationKt
import app.json.adapters.ComposeScreens
import app.oncall.detail.OnCallPageDetailDestination
import app.oncall.escalation2.OnCallEscalationPolicyDestination
import app.oncall8.ShiftScreenKt
import app.session2.AppDependency
import oncall.shift.override.OnCallShiftOverrideMembersDestination
import oncall2.OnCallShiftOverrideDestination
import routing.AppRouter

/**
 * Written from its one user (it was missing): the body of a main navigation graph route
 * (NavGraphComposable), an R8-merged `@Composable (AppDependency) -> Unit` whose kind picks the
 * destination's screen. Each screen takes the back stack entry, the session's dependency, the
 * application (read from LocalContext, as route 14 does), the router and its destination.
 * Kind 2 is the shift override members screen, 3 the shift override, 8 the escalation policy and
 * 13 the page detail, 0 the user profile; the other kinds (shift detail 1, short link 5, team 6,
 * teams 7, pages 14, the event detail and BrineLor routes) name screens nothing in the tree draws,
 * and throw until they are written.
 */
class NavGraphScreenContent : Function3<Any?, Composer, Int, Unit> {
    @JvmField val entry: NavBackStackEntry
    @JvmField val destination: Any?
    @JvmField val router: AppRouter
    @JvmField val kind: Int

    constructor(entry: NavBackStackEntry, destination: Any?, router: AppRouter, kind: Int) {
        this.entry = entry
        this.destination = destination
        this.router = router
        this.kind = kind
    }

    constructor(entry: NavBackStackEntry, router: AppRouter, destination: Any?, kind: Int) :
        this(entry, destination, router, kind)

    /** Route 20, the monitor event detail. */
    constructor(router: AppRouter, entry: NavBackStackEntry, destination: MonitorEventDetailDestination) :
        this(entry, destination, router, 20)

    /** Every other route, BrineLor. */
    constructor(destination: BrineLorDestination, entry: NavBackStackEntry, router: AppRouter) :
        this(entry, destination, router, 21)

    @OptIn(InternalComposeApi::class)
    override fun invoke(p0: Any?, composer: Composer, changed: Int) {
        val dependency = p0 as AppDependency
        val application = composer.consume(LocalContext).applicationContext as Application
        // The dependency is the screens' second parameter: its change bits move from 0xE to 0x70.
        val flags = (changed shl 3) and 0x70
        when (kind) {
            2 -> AppNavigationKt.NavigationEntryContent(entry, dependency, application, router,
                destination as OnCallShiftOverrideMembersDestination, composer, flags)
            3 -> ShiftScreenKt.ShiftDestination(entry, dependency, application, router,
                destination as OnCallShiftOverrideDestination, composer, flags)
            8 -> ComposeScreens.NavigationDestination(entry, dependency, application, router,
                destination as OnCallEscalationPolicyDestination, composer, flags)
            13 -> MonitorScreens.showMonitorDestination(entry, dependency, application, router,
                destination as OnCallPageDetailDestination, composer, flags)
            0 -> {
                val profile: @Composable () -> Unit = {
                    UserProfileScreen(entry, dependency, application, destination as UserProfileDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (profile as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            5 -> {
                val shortLink: @Composable () -> Unit = {
                    shortlink.ShortLinkScreen(entry, dependency, router, destination as shortlink.ShortLinkDestination)
                }
                @Suppress("UNCHECKED_CAST")
                (shortLink as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalStateException("No screen of kind $kind")
        }
    }
}

/**
 * The user profile screen (route 0): the entry's UserProfileViewModel, as the app's view model lambda builds it
 * (kind 2), drawn from its UI state with the screen's snackbar host.
 */
@Composable
private fun UserProfileScreen(entry: NavBackStackEntry, dependency: AppDependency, application: Application,
        destination: UserProfileDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ViewModelLambda(dependency, destination, application, 2).invoke() as T
        })[UserProfileViewModel::class.java]
    }
    val ui = viewModel.state.collectAsState().value as UserProfileUi
    val snackbarHostState = remember { SnackbarHostState() }
    UserProfileSnackbarKt.UserProfileSnackbar(ui, Modifier, snackbarHostState, currentComposer, 0)
}
