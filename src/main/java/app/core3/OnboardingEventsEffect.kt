package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.incident9.Detail
import app.incident9.PatternContent
import app.ui.routes.IncidentEventHandler
import incidentevents.ActiveIncidentsRequested
import incidentevents.HelpRequested
import incidentevents.IncidentCreated
import incidentevents.IncidentEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * Collects the incident onboarding screen's events while shown and hands each to the incident
 * event handler: the create action (PatternContent) opens incident creation, the learn-more action
 * (Detail) the help page, the up item (ItemParcelCreator) the active incidents.
 */
@Composable
fun DetailScreen(events: Flow<Any?>, router: AppRouter, launcher: CustomTabsLauncher) {
    val context = LocalContext.current
    LaunchedEffect(events, router, launcher) {
        events.collect { event ->
            val incidentEvent: IncidentEvent = when (event) {
                is PatternContent -> IncidentCreated()
                is Detail -> HelpRequested()
                else -> ActiveIncidentsRequested()
            }
            val handler = IncidentEventHandler(router, launcher, context, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(incidentEvent, continuation) }
        }
    }
}
