package app.core3

import android.app.Application
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.servicedetail.ServiceDetailNavigation
import app.session2.AppDependency
import app.shiftdetail.ShiftDetailSavedStateViewModel
import app.ui.content.ScreenContentLambda
import app.ui.holder.ChartHolder
import com.datadog.time.selection.rememberTimeSelection
import kotlinx.collections.immutable.persistentListOf
import routing.AppRouter
import servicedetail.ServiceDetailDestination

/**
 * The service detail route's screen: the destination's view model (scoped to the account, as
 * [TimeSelectionScreen] keeps it), its back press, snackbars and effects ([PageContent]) and the service
 * catalogue's navigation, then the screen itself (Composables.Screen through the screen content's chart
 * kind, 13) over the view model's UI state and the presenter's chart.
 */
@Composable
fun ServiceDetailScreen(
    destination: ServiceDetailDestination,
    backStackEntry: NavBackStackEntry,
    dependency: AppDependency,
    router: AppRouter,
    store: ShiftDetailSavedStateViewModel,
) {
    val timeSelection = rememberTimeSelection(backStackEntry)
    val application = LocalContext.current.applicationContext as Application
    val account = dependency.accountManager.requireAccount()
    val createViewModel = remember(destination, dependency, application) {
        { ServiceDetailViewModel(destination, dependency, application) }
    }
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
    }
    val viewModel = ViewModelProvider.create(
        backStackEntry.viewModelStore,
        factory,
        backStackEntry.defaultViewModelCreationExtras
    )["${app.search9.ServiceDetailViewModel::class.java.name}:${accountKey(account)}", app.search9.ServiceDetailViewModel::class]
    val presenter = viewModel.presenter
    timeSelection?.apply {
        presenter.timeFunctionality.setSelection(this)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    PageContent(
        viewModel = presenter,
        snackbarHostState = snackbarHostState,
        router = router,
        content = { event, value -> viewModel.onAction(event, value) },
        valueWriter = createValueWriter(LocalContext.current, account.details.id)
    )
    ServiceDetailNavigation(presenter.navigation, router, destination.serviceName, store)
    val uiState = viewModel.detailUiState.collectAsState()
    // The chart's sprites: none, until the step from the chart's output (presenter.chartAdapter's
    // app.chart4.ChartOutput) to the sprites Composables.Screen draws is known.
    val sprites = remember { mutableStateOf(persistentListOf<Any?>()) }
    BoxWithConstraints {
        val chart = remember(presenter) { ChartHolder(presenter.switchHolder.handle) }
        ScreenContentLambda(snackbarHostState, sprites, chart, uiState, 13).invoke(this, currentComposer, 0)
    }
}
