package app.incidents

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.browser.CustomTabsLauncher
import app.ui.routes.IncidentNavigation
import com.datadog.incident.IncidentComponent
import com.datadog.incident.integration.IntegrationOpener
import routing.AppRouter

/*
 * The incident list screen under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kinds 2 and 24) uses.
 */

/** The incident list's destination: where the list was opened from, with its query. */
typealias IncidentsDestination = app.incident.destination.IncidentSource

/** The list's slots: kind 24 the facet panel at the bottom, kind 25 the list's image. */
typealias IncidentsSlot = app.oncall.ComposeContentLambda

/** The scaffold's content slot: the incident list under the top bar. */
typealias IncidentsEmptyContent = IncidentListContent

/** The incident list screen. */
object IncidentsScreen {
    /** Draws the incident list in its scaffold with the snackbar host (IncidentListScaffold). */
    fun show(ui: IncidentsUi, modifier: Modifier?, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        IncidentListScaffoldKt.IncidentListScaffold(ui, modifier, snackbarHostState, composer, changed)
    }
}

/** The incident list's events. */
object IncidentsEvents {
    /** Collects the list's actions into navigation, links and snackbars (IncidentNavigation.IncidentContent). */
    fun handle(
        component: IncidentComponent,
        snackbarHostState: SnackbarHostState,
        navigator: AppRouter,
        integrationOpener: IntegrationOpener,
        launcher: CustomTabsLauncher,
        composer: Composer,
        changed: Int,
    ) {
        IncidentNavigation.IncidentContent(component, snackbarHostState, navigator, integrationOpener, launcher, composer, changed)
    }
}
