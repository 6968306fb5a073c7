package app.incident.widget5

import app.widget.component.WidgetComponentFactory
import app.widget.store.WidgetStoreProvider
import app.user3.fetchUserSession
import app.incident.widget6.NorleVanState

class WidgetDataLoader(private val input: IncidentRemoteViewsFactory) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java caller uses; the trailing continuation is not used. */
    constructor(input: IncidentRemoteViewsFactory, completion: kotlin.coroutines.Continuation<*>?) : this(input)

    /** The block that the Java caller hands to runBlocking: [load]. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val widgetStore =
            WidgetStoreProvider.get(WidgetComponentFactory(input.context, 8))

        val widgetEntity =
            widgetStore.loadDefinition(input.appWidgetId)

        // No stored definition for this widget leaves the session unset
        val session =
            widgetEntity?.let {
                input.configuration.fetchUserSession(it.userId)
            }

        // Reassigned on every load, so a widget with no stored definition clears any earlier
        // session to null.
        input.urlSource = session
        // Widget state loads whether or not a session was found.
        input.uiState = input.repository.loadWidgetState(
            input.appWidgetId
        ) as NorleVanState
    }
}
