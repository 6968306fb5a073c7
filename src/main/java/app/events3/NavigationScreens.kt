/*
 * Builds the default monitors argument and the monitors detail screen. DetailRoute gets a
 * MonitorViewModel from the store owner under a key derived from the user session and collects its
 * UI state. That state drives one snackbar host. DetailRoute then hands the view model's list
 * state to DetailContent, which shows the content, wires navigation-aware snackbars for the list
 * and monitors models, and collects the page event flow. The snackbar host state created in
 * DetailRoute is shared by all three snackbar calls.
 */
@file:JvmName("NavigationScreens")
package app.events3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import android.app.Application
import app.core3.AndroidContextUtils
import app.core3.NavigationBindings
import app.core3.collectFlow
import app.core3.showContent
import app.core3.showSnackbarWithContext
import app.dashboard2.DashboardComponentFactory
import wireframe.ErrorFactory
import app.hashing.HashUtils
import app.events3.GraphqlJsonParserComposables as GraphqlJsonParser
import app.login.LoginViewModelFactory
import app.monitor.destination.MonitorsDestination
import app.monitor10.MonitorsArgument
import app.monitors.MonitorsViewModel
import app.monitors.Options
import routing.AppRouter
import app.rum.session.MultiRoleHolder
import app.session2.AppDependency
import app.strings.StringBuilders
import com.datadog.monitor.MonitorViewModel
import app.events3.MonitorsSnackbarHostComposables as MonitorsSnackbarHost
import monitors2.SearchParameters
import v0.A8_2

/**
 * Computed once when the file class loads; monitorsArgument below points at this same instance.
 */
@JvmField
val defaultConfig: MonitorsArgument = run {
    // Options and SearchParameters are Java classes, so their arguments go by position.
    val uiConfig = Options(
        true, // monitorSearch
        true, // fullScreen
        true, // nestedScreen
    )
    // Offset 0 with count 50 asks for the first page of 50 results, newest triggered first.
    val initialParameters = SearchParameters(
        17,
        0, // offset
        50, // count
        null, // query
        "triggered,desc", // sort
        false, // showMonitorsWithoutNotifications
    )
    MonitorsArgument(
        initialParameters,
        uiConfig,
    )
}

@Composable
fun DetailContent(
    viewModel: MonitorsViewModel,
    snackbarHostState: A8_2,
    appRouter: AppRouter,
) {
    viewModel.showContent()
    val explorerNavigationEventHandler = NavigationBindings.createNavigationHandlers(appRouter)
    showSnackbarWithContext(
        viewModel.listModel,
        snackbarHostState,
        explorerNavigationEventHandler,
    )

    GraphqlJsonParser.showSnackbarHost(
        viewModel.monitorsModel,
        snackbarHostState,
        explorerNavigationEventHandler,
    )

    // Keyed on appRouter, so a new PatternLoaded is made only when the router changes, not on
    // every recomposition.
    val pageEventHandler = remember(appRouter) { PatternLoaded(appRouter) }
    collectFlow(viewModel.scope, pageEventHandler)
}

@Composable
fun DetailRoute(
    storeOwner: ViewModelStoreOwner,
    destination: MonitorsDestination,
    argument: MonitorsArgument,
    appRouter: AppRouter,
    dependency: AppDependency,
) {
    val userId = dependency.session.getUserSession()
    val application = LocalContext.current.applicationContext as Application

    // userId is not a key here, so a changed session alone does not rebuild the factory; it only
    // changes the view model key below.
    val factory = remember(dependency, application, destination, argument) {
        DashboardComponentFactory(dependency, application, destination, argument, 6)
    }

    // Owners without default creation extras fall back to CreationExtras.Empty rather than failing
    // the cast.
    val withDefaultExtras = storeOwner as? HasDefaultViewModelProviderFactory
    val factoryExtras = withDefaultExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    // The view model key is the user hash followed by the (empty) joined extra keys
    val userHash = AndroidContextUtils.combinedHash(userId)
    val customKey: String = app.core3.HashUtils.combine(userHash, arrayOf<Any>().joinToString())

    val viewModelFactory = LoginViewModelFactory(1, factory)
    val scopeFactory = MultiRoleHolder(
        storeOwner.viewModelStore,
        viewModelFactory,
        factoryExtras,
    )
    // The class name, a colon, the user-derived customKey and the suffix "key" go into one key, so
    // different sessions map to separate view model entries in the same store.
    val key = StringBuilders.join(
        MonitorViewModel::class.java.name,
        ":",
        customKey,
        "key",
    )

    val monitorsViewModel = scopeFactory.getOrCreateViewModel(
        MonitorViewModel::class,
        key,
    )

    // Reading monitors.value below subscribes this composable, so each new uiState recomposes it.
    val monitors = monitorsViewModel.uiState.collectAsState()

    // Remembered without keys, so the same host state survives recompositions and is shared with
    // DetailContent.
    val snackBarHostState = remember { ErrorFactory.createSnackbarHostState() }

    MonitorsSnackbarHost.snackbarHost(
        monitors.value,
        null,
        snackBarHostState,
    )

    DetailContent(
        viewModel = monitorsViewModel.listState,
        snackbarHostState = snackBarHostState,
        appRouter = appRouter,
    )
}

/** The name Java callers read [defaultConfig] under. */
@JvmField
val monitorsArgument: MonitorsArgument = defaultConfig
