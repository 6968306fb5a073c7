package shortlink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.eventview.IncidentActionRunner
import app.shortlink.ShortLinkScreenKt
import app.shortlink.ShortLinkScreenUi
import app.session2.AppDependency
import app.url2.UrlDispatchCoroutine
import routing.AppRouter

/**
 * The short link route (NavGraphScreenContent kind 5): the entry's ShortLinkViewModel, as the app's view model
 * runner builds it (kind 25), resolves the link; each resolved URL goes to its in-app screen or its fallback
 * (UrlDispatchCoroutine). The view model's state (the link being resolved, or its error) is drawn meanwhile.
 */
@Composable
internal fun ShortLinkScreen(entry: NavBackStackEntry, dependency: AppDependency, router: AppRouter,
        destination: ShortLinkDestination) {
    val viewModel = remember(entry) {
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                IncidentActionRunner(destination, 25, dependency).invoke() as T
        })[ShortLinkViewModel::class.java]
    }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val dispatch = UrlDispatchCoroutine(router, context, null) as suspend (Any?) -> Any?
        viewModel.events.collect { dispatch(it) }
    }
    val uiState = viewModel.state.collectAsState().value
    if (uiState is ShortLinkScreenUi) {
        ShortLinkScreenKt.ShortLinkScreen(uiState, currentComposer, 0)
    }
}
