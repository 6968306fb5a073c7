/*
 * Hosts the trace detail screen inside navigation. NavEntryHost gets a TraceViewModel scoped to a
 * back-stack entry and renders DetailScreen from its detail state. It then hands the view model to
 * ScreenHost, which sends the view model's dispatched actions to an ActionHandler and shows its
 * state through a snackbar host. encodeConfig turns a resource's applicationId and filename into
 * UTF-8 bytes.
 */
@file:JvmName("ScreenHostsKt")
// TraceViewModel is internal to the module; its hosts here are called from Java restarts in the same module.
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.core3

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.logdetail.TraceViewModel
import app.logs.detail.LogDetailDestination
import app.logs.explorer.ActionHandler
import routing.AppRouter
import app.session2.AppDependency
import app.share.ValueWriter
import app.browser.CustomTabsLauncher
import app.factory.DependencyProvider
import androidx.compose.material3.SnackbarHostState
import app.paging2.ScreenState
import java.nio.charset.StandardCharsets
import processor.EnrichedResource
import serial.internal.AnnotationListFactory

@Composable
fun ScreenHost(
    viewModel: TraceViewModel,
    appRouter: AppRouter,
    snackbarHostState: SnackbarHostState,
    writer: ValueWriter
) {
    val context = LocalContext.current
    val launcher = CustomTabsLauncher(context)
    collectFlow(
        viewModel.getDispatcher(),
        remember(appRouter, writer, launcher) {
            ActionHandler(
                writer,
                appRouter,
                launcher,
                null
            )
        }
    )
    val handler = NavigationBindings.createNavigationHandlers(appRouter)
    showSnackbarHost(
        viewModel.getViewModelState(),
        snackbarHostState, handler)
}

@Composable
fun NavEntryHost(
    navBackStackEntry: NavBackStackEntry,
    dependency: AppDependency,
    logDetailDestination: LogDetailDestination,
    appNavigation: AppRouter,
    ) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val session = dependency.session
    val userSession = session.getUserSession()
    // Remembered so recompositions reuse one provider until the dependency, destination or
    // application changes.
    val provider = remember(dependency, logDetailDestination, application) {
        DependencyProvider(
            dependency, logDetailDestination, application, 13
        )
    }
    val viewModelKey = HashUtils.combine(
        AndroidContextUtils.combinedHash(userSession),
        AnnotationListFactory.joinToString(emptyArray<Any>(), null, null, 63)
    )
    val factory = InitializerFactory(1, provider)
    // The key joins the class name with a hash built from the current user session, so a changed
    // session hash yields a different view model in the same entry's store.
    val key = TraceViewModel::class.java.name + ":" + viewModelKey
    val holder = MultiRoleHolder(
        navBackStackEntry.viewModelStore,
        factory,
        navBackStackEntry.savedStateRegistry
    )
    val viewModel = holder.getOrCreateViewModel(
        viewModelClass = TraceViewModel::class,
        key = key
    )
    // Remembered so the snackbar state survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    DetailScreen(viewModel.getDetailState().collectAsState().value)
    ScreenHost(viewModel, appNavigation, snackbarHostState,
        createShareConfig(context, session.getUserSession().configuration.features))
}

fun encodeConfig(config: EnrichedResource): ByteArray {
    val json = Ft.d_2()
    json.u("applicationId", config.applicationId)
    json.u("filename", config.filename)
    // Sets both fields on the object from Ft.d_2() and returns the UTF-8 bytes of its string form.
    return json.toString().toByteArray(StandardCharsets.UTF_8)
}
