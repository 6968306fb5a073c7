package app.servicedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.ServiceCatalogModel
import app.search9.ServiceDetailEffectKt
import app.shiftdetail.ShiftDetailSavedStateViewModel
import routing.AppRouter

/**
 * The service detail screen's navigation effects (PageScreens.TimeSelectionScreen's call): the service
 * catalogue's effects of the presenter, which keep the catalogue's loaded state in the activity's
 * saved-state store before they navigate - this version's ServiceDetailEffectKt.showServiceDetailEffect,
 * the one place they run.
 */
@Composable
fun ServiceDetailNavigation(
    navigation: ServiceCatalogModel,
    router: AppRouter,
    serviceName: String,
    store: ShiftDetailSavedStateViewModel,
) {
    ServiceDetailEffectKt.showServiceDetailEffect(navigation, router, serviceName, store, currentComposer, 0)
}
