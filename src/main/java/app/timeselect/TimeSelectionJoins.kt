package app.timeselect

import android.app.Application
import app.factory.DependencyProvider
import app.incident.state.ServiceViewModel
import app.result.ErrorMessageMapper
import app.services.ServicesDestination
import app.session2.AppDependency

/*
 * The services screen's classes and members under the names TimeSelectionComposables uses: its
 * Java callers (ComposableScreenLambda2 kinds 6 and 7) hand the app router, the services screen
 * model and the session's dependencies.
 */

/** The app router, which the services screen navigates with. */
typealias ProvideStatsState = routing.AppRouter

/** The services screen's model (list, header, facets and events). */
typealias ServicesStateHolder = app.ui2.ServicesScreenModel

/** The session's error formatter (AppDependency.getErrorMessageMapper). */
internal fun AppDependency.errorMessageMapper(): ErrorMessageMapper = errorMessageMapper

/** The session's time-selection defaults, which the services screen's content takes (getTimeSelectionHandler). */
internal fun AppDependency.bridgeConfig(): timeselection.TimeSelectionHandler = timeSelectionHandler

/** The services list's view model for [destination], built as the merged factory's kind 26 builds it. */
internal fun ServiceViewModel(dependency: AppDependency, application: Application, destination: ServicesDestination): ServiceViewModel =
    DependencyProvider(dependency, application, destination, 26).invoke() as ServiceViewModel

/**
 * The factory for the screen's remembered view-model supplier (kind 1, the session-keyed
 * factories' kind).
 */
internal fun LambdaViewModelFactory(supplier: () -> androidx.lifecycle.ViewModel): app.viewmodel.LambdaViewModelFactory =
    app.login.LoginViewModelFactory(1, supplier)

/** The services list in its scaffold with the snackbar host (ServicesUiKt.ServicesScaffold). */
@androidx.compose.runtime.Composable
internal fun ServicesUI(ui: Any?, modifier: androidx.compose.ui.Modifier?, snackbarHostState: androidx.compose.material3.SnackbarHostState) {
    app.servicecatalog.ui.ServicesUiKt.ServicesScaffold(
        ui as app.servicecatalog.ui.ServicesUI,
        modifier,
        snackbarHostState,
        androidx.compose.runtime.currentComposer,
        0,
    )
}

/**
 * The services screen's time controller (the CallState's `controller`, a TimeRangeControllerImpl, as
 * app.poller.TimeSelectionContent sets a remembered selection on it).
 */
typealias SelectionController = app.poller.TimeRangeControllerImpl

/**
 * The time selection screen's navigation (app.poller.TimeSelectionNav.buildSelectionScreen, a Java composable
 * in its compiled form, as app.poller.TimeSelectionContent calls it); a null key or route takes its default
 * ("DEFAULT_KEY" / none).
 */
internal object TimeSelectionNav {
    @androidx.compose.runtime.Composable
    fun buildSelectionScreen(
        selectionType: app.flow.CallState,
        rootNavigationContent: androidx.navigation.NavHostController,
        navigateBack: app.navigation6.NavigateUpHandler,
        repositoryMapper: app.poller.TimeSelectionListener,
        appLifecycle: String?,
        bridgeConfig: timeselection.TimeSelectionHandler,
        bridgeRegistration: String?,
    ) {
        val defaults = (if (appLifecycle == null) 8 else 0) or (if (bridgeRegistration == null) 32 else 0)
        app.poller.TimeSelectionNav.buildSelectionScreen(
            selectionType, rootNavigationContent, navigateBack, repositoryMapper, appLifecycle, bridgeConfig,
            bridgeRegistration, androidx.compose.runtime.currentComposer, 0, defaults,
        )
    }
}
