package widgetbinding

import app.core3.WidgetMappings
import app.incident.widget2.DefaultWidgetConfiguration
import app.incident.widget6.NorleVanSource
import app.incident.widget6.NorleVanState
import app.incident.widget5.ConfigHolder
import app.ui.compose.SessionRepository
import app.ui.holder.WidgetRenderer
import app.ui.holder.account
import app.ui.holder.eventSink
import app.ui.holder.status
import app.ui.holder.style
import app.ui.holder.widgetId
import app.widget7.WidgetStateStore
import com.datadog.incident.widget.configuration.NorleVanConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import session2.SessionFactory
import widget.WidgetRender
import widget.WidgetRequest

/**
 * Written from its one user (it was missing): the incidents widget's state builder, which
 * NorleVanWorker hands the widget framework beside its session and its "incident" prefs store.
 * As the other widgets' builders (ComponentHolder2's pages, shifts and saved-view kinds) do, it
 * reads the widget's stored state with the size its options give, makes the account's incidents
 * source ([accounts], SessionFactory kind 4: a ConfigHolder) and gives one render of the
 * incidents model (NorleVanSource) over that state. A widget with no stored configuration shows
 * the default one its destination names (DefaultWidgetConfiguration.DEFAULT).
 */
class WidgetRepositoryBinder(
    private val session: SessionRepository,
    private val states: WidgetStateStore,
    private val accounts: SessionFactory,
) : WidgetRenderer {

    override suspend fun invokeSuspend(loadSloParams: WidgetRequest): Flow<Any?> {
        val configuration = loadSloParams.configuration as NorleVanConfiguration?
            ?: DefaultWidgetConfiguration.DEFAULT
        val size = WidgetMappings.widgetSizeOf(loadSloParams.status)
        val loaded = states.loadWidgetState(loadSloParams.widgetId) as NorleVanState
        // Keeps the stored common part; the size is the one the current options give.
        val state = NorleVanState.copy(loaded, null, size, 1)
        val provider = accounts.invoke(loadSloParams.account) as ConfigHolder
        val model = NorleVanSource(provider, configuration, state)
        return flowOf(WidgetRender(model, state, session.style, loadSloParams.widgetId, session.eventSink, null))
    }
}
