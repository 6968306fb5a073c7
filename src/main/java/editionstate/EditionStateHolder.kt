package editionstate

import app.widgetconfig.state.WidgetConfigState
import editionmode.EditionMode
import incident.overview.IncidentOverviewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import notifications2.UserSession

/**
 * The widget configuration screen's state (ComponentHolder2's edition form): the [edition]'s edited
 * configuration (refreshFlow) with its signed-in session (sessionState), as the WidgetConfigState the
 * screen's mapper reads. The close button follows the edition's flag (urlFlow): shown where the widget
 * is configurable (the boolean the edition is built with), or once the edited configuration is whole
 * (WidgetConfigViewModel.widgets) and differs from the one kept for the user.
 */
class EditionStateHolder(edition: IncidentOverviewModel, scope: CoroutineScope) : EditionMode {
    private val uiState: StateFlow<WidgetConfigState>

    init {
        val showCloseButton = edition.urlFlow as StateFlow<*>
        val configuration = edition.refreshFlow as StateFlow<*>
        val session = edition.sessionState as StateFlow<*>
        // The mapper reads the session's organisation, so a state is made only once a session is set.
        uiState = combine(configuration, session.filterNotNull(), showCloseButton) { value, user, close ->
            WidgetConfigState(value, user as UserSession, close as Boolean)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            WidgetConfigState(configuration.value, session.value as UserSession?, showCloseButton.value as Boolean),
        )
    }

    override fun getState(): StateFlow<*> = uiState
}
