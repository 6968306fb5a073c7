package app.ui.content

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.core3.Destinations
import app.core3.ServiceDetailViewModel
import app.core3.TimeSelectionScreen
import app.core3.accountKey
import app.core3.accountManager
import app.core3.requireAccount
import app.search9.ServiceDetailEffectKt
import app.session2.AppDependency
import app.shiftdetail.ShiftDetailSavedStateViewModel
import routing.AppRouter
import servicedetail.ServiceDetailDestination

/**
 * The service detail route's screen, as app.ui.content.ScreenContentLambda's last kind draws it for
 * ComposableRoute's service detail destination: PageScreens' TimeSelectionScreen for the destination,
 * its back stack entry and the session's dependencies, with the router as its url handler (the router is
 * the app's UrlHandler), and the service catalogue's effects of the same view model, which keep the
 * catalogue's loaded state in the activity's saved-state store that the route hands along before they
 * navigate (ServiceDetailEffectKt.showServiceDetailEffect).
 */
fun Destinations.screen(
    destination: ServiceDetailDestination,
    entry: NavBackStackEntry,
    dependency: AppDependency,
    router: AppRouter,
    store: ShiftDetailSavedStateViewModel,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        TimeSelectionScreen(destination, entry, dependency, router, router)
        val viewModel = serviceDetailViewModel(destination, entry, dependency)
        ServiceDetailEffectKt.showServiceDetailEffect(
            viewModel.presenter.serviceCatalog,
            router,
            destination.serviceId,
            store,
            currentComposer,
            0,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

/**
 * The service detail view model that TimeSelectionScreen keeps in the entry's store: the same store key
 * (class name and the account's key), so the instance that screen made is the one returned.
 */
@Composable
private fun serviceDetailViewModel(
    destination: ServiceDetailDestination,
    entry: NavBackStackEntry,
    dependency: AppDependency,
): app.search9.ServiceDetailViewModel {
    val application = LocalContext.current.applicationContext as Application
    val key = accountKey(dependency.accountManager.requireAccount()) + emptyArray<Any>().joinToString()
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ServiceDetailViewModel(destination, dependency, application) as T
    }
    return ViewModelProvider.create(
        entry.viewModelStore,
        factory,
        entry.defaultViewModelCreationExtras,
    )["${app.search9.ServiceDetailViewModel::class.java.name}:$key", app.search9.ServiceDetailViewModel::class]
}
