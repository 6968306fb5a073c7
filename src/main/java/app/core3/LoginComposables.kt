/*
 * Compose hosts for the login and home screens. VisibilityIcon applies a light or dark Material
 * scheme, and ContentHost forwards call-state effects to a home action handler. AppViewModelHost
 * and LoginNavigationHost each build a view-model provider over the owner's store and fetch view
 * models under keys that join the class name with a hash of the current session. They then connect
 * each model's state and effects to snackbars and navigation callbacks. setLoginContent registers
 * the login route in a navigation graph.
 */
@file:JvmName("LoginComposables")
package app.core3

import android.app.Application
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import app.factory.DependencyProvider
import app.compose.ui.LoginNavigationHostPlaceholder
import app.compose.ui.ServiceFactory
import app.flow.CallState
import app.home3.HomeViewModel
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import app.organisations.OrganisationSwitchHandler
import app.organisations.OrganisationSwitchListener
import app.organisations.OrganisationViewModel
import app.organisations.SessionSupplier
import app.paging2.CoreScreenEventHandler
import routing.AppRouter
import app.routes.LoginContext
import app.routes.LoginRoute
import app.session2.AppDependency
import app.session2.DependencyContext
import app.theme.MaterialColorSchemes
import organisations.organisationSnackbarHost
import teams.teamsSnackbarHost
import utils.combinedHash

/**
 * Uses the light scheme unless darkTheme is true.
 */
@Composable
fun VisibilityIcon(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {
    // The chosen scheme is converted with toColorScheme on every recomposition, and content
    // renders inside it.
    MaterialTheme(
        colorScheme = (if (!darkTheme) MaterialColorSchemes.lightScheme else MaterialColorSchemes.darkScheme).toColorScheme(),
        content = content
    )
}

@Composable
fun ContentHost(callState: CallState, router: AppRouter) {
    // Each effect gets a newly built HomeActionHandler over the router, invoked at once with that
    // effect.
    callState.effects.collectFlow { notification ->
        HomeActionHandler(router)(notification)
    }
}

/**
 * The name Java callers use for [AppViewModelHost] (Detail's login screen), as LoginComposables.Screen;
 * the Kotlin name differs from ComposeHelpers2's Screen, which shares this package.
 */
@Composable
@JvmName("Screen")
fun LoginScreen(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) =
    AppViewModelHost(owner, dependency, router)

/**
 * Hosts the home view model for the current session. Its teams state feeds a snackbar host, and
 * its effects go to ContentHost.
 */
@Composable
fun AppViewModelHost(
    owner: ViewModelStoreOwner,
    dependency: AppDependency,
    router: AppRouter,
) {
    val context = LocalContext.current.applicationContext as Application
    val userSession = dependency.session.getUserSession()
    // Keyed on context and dependency, so the factory is rebuilt only when either changes, not on
    // each recomposition.
    val serviceFactory = remember(context, dependency) {
        ServiceFactory(
            applicationContext = context,
            dependency = dependency
        )
    }
    // View models are keyed by their class name and the current session
    val contextKey = userSession.combinedHash().hashOf(emptyArray<Any?>().joinToString())

    // A new provider is made on each recomposition, but it reads the owner's store. Extras fall
    // back to CreationExtras.Empty for owners without a default factory.
    val provider = HiltViewModelProvider(
        store = owner.viewModelStore,
        factory = LoginViewModelFactory(
            serviceFactory = serviceFactory
        ),
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    // The key embeds contextKey, so a different session makes the store look up a different key.
    val homeViewModel = provider.getOrCreate(
        key = "${HomeViewModel::class.java.name}:$contextKey",
        modelClass = HomeViewModel::class
    )

    // collectAsState recomposes this host whenever the home view model emits a new state.
    val teamsListState by homeViewModel.stateFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }

    // The first argument is null, and messages appear through the remembered snackbar host, which
    // survives recomposition.
    teamsListState.teamsSnackbarHost(null, snackbarHostState)

    ContentHost(homeViewModel.callState, router)
}

/**
 * Builds two providers over the same store: organisation state comes from a factory backed by
 * DependencyProvider, and login state from one backed by SessionSupplier. Each model key starts
 * with its class name, so the two keys differ even when both session hashes match.
 */
@Composable
fun LoginNavigationHost(
    owner: ViewModelStoreOwner,
    loginContext: LoginContext,
    dependency: AppDependency,
    orgSwitchListener: OrganisationSwitchListener
) {
    val context = LocalContext.current.applicationContext as Application
    val snackbarHostState = remember { SnackbarHostState() }
    val userSession = dependency.session.getUserSession()
    // Rebuilt only when dependency, context or loginContext changes.
    val serviceFactory = remember(dependency, context, loginContext) {
        DependencyProvider(
            dependency = dependency,
            application = context,
            loginContext = loginContext
        )
    }
    val contextKey = userSession.combinedHash().hashOf(emptyArray<Any?>().joinToString())

    val provider = HiltViewModelProvider(
        store = owner.viewModelStore,
        factory = LoginViewModelFactory(
            serviceFactory = serviceFactory
        ),
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    val organisationViewModel = provider.getOrCreate(
        key = "${OrganisationViewModel::class.java.name}:$contextKey",
        modelClass = OrganisationViewModel::class
    )

    val loginSession = dependency.session.getUserSession()
    // Depends only on the application context, so it stays the same when the dependency or login
    // context changes.
    val sessionSupplier = remember(context) {
        SessionSupplier(
            context = context
        )
    }
    // Computed the same way as contextKey, from a second read of the session.
    val sessionKey = loginSession.combinedHash().hashOf(emptyArray<Any?>().joinToString())

    val loginProvider = HiltViewModelProvider(
        store = owner.viewModelStore,
        factory = LoginViewModelFactory(
            serviceFactory = sessionSupplier
        ),
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    val viewModel = loginProvider.getOrCreate(
        key = "${LoginViewModel::class.java.name}:$sessionKey",
        modelClass = LoginViewModel::class
    )
    val loginState by organisationViewModel.stateFlow.collectAsState()

    // Messages are shown in the snackbar host, and the onMessage callback ignores them.
    loginState.organisationSnackbarHost(
        snackbarHostState = snackbarHostState,
        onMessage = { _, _ -> }
    )

    // The switch handler is remembered per listener so recompositions reuse it; the last argument
    // is a no-op callback.
    LoginStateHost(
        viewModel.state,
        viewModel.events,
        viewModel.voiceState,
        remember(orgSwitchListener) { OrganisationSwitchHandler(orgSwitchListener) },
        { _ -> }
    )

    // Login success goes to the listener, and the event handler is built from the listener's
    // navigateUp and navigateToUserLogin.
    NavigationHostContent(
        organisationViewModel.callState,
        viewModel,
        snackbarHostState,
        orgSwitchListener::onLoginSuccess,
        CoreScreenEventHandler(
            orgSwitchListener::navigateUp,
            orgSwitchListener::navigateToUserLogin
        )
    )
}

/**
 * Registers LoginRoute with the placeholder's composable as its content; the placeholder is
 * created when this builder runs.
 */
fun NavGraphBuilder.setLoginContent(
    dependency: DependencyContext,
    orgSwitchListener: OrganisationSwitchListener
) {
    composable(
        route = LoginRoute,
        content = LoginNavigationHostPlaceholder(
            dependency = dependency,
            orgSwitchListener = orgSwitchListener
        ).composable
    )
}
