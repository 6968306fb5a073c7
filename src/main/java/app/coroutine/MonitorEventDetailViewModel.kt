/*
 * Backs the monitor event detail screen. The init block builds a Dispatcher over a parameterized
 * state flow whose loader is MonitorEventLoadContinuation, then maps the dispatcher into state
 * through MonitorEventDetailStateMapper. That loader uses the event passed in when it is non-null,
 * and otherwise calls loadMonitorEvent to query the API client by the destination's event id and
 * time range. getFlow and getValue2 expose state and the dispatcher to StateHolder.
 */
package app.coroutine

import Xv.F0_2
import Xv.q0_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.actions.ScreenActions
import app.core3.GraphUtils
import app.core3.StateFlowFactory
import app.coroutines3.StateHolder
import app.datadog.api2.DatadogApiClient
import app.dispatch2.Dispatcher
import app.destinations.MonitorEventDetailDestination
import app.monitor.events.BrineLorParameters
import app.monitor.events.MonitorFilter
import app.monitor.events.MonitorEventIdValue
import app.config4.NetworkClient
import app.result.ErrorMessageMapper
import com.datadog.monitor.event.MonitorEvent
import app.monitor.MonitorEventDetailStateMapper

class MonitorEventDetailViewModel(
    application: Application,
    outage: NetworkClient,
    errorFormatter: ErrorMessageMapper,
    repository: DatadogApiClient,
    event: MonitorEvent?,
    destination: MonitorEventDetailDestination,
) : AndroidViewModel(application), StateHolder {

    val store: Dispatcher
    val state: kotlinx.coroutines.flow.StateFlow<Any?>

    suspend fun loadMonitorEvent(
        repository: DatadogApiClient,
        destination: MonitorEventDetailDestination
    ): List<MonitorEvent> {
        val filter = MonitorEventIdValue(destination.eventId)
        val parameters = BrineLorParameters(destination.timeRange, null, filter)
        // The cast to List<MonitorEvent> is unchecked, so element types are not verified at this
        // point.
        return repository.getBrineLor(parameters).events as List<MonitorEvent>
    }

    init {
        // This one scope is given to both the state flow factory and the Dispatcher.
        val scope = GraphUtils.createLifecycleState(this)

        // store must be assigned before state, because the bindUiState call below reads
        // store.coreInteraction.
        store = Dispatcher(
            StateFlowFactory.createParameterizedStateFlowDefaults(
                scope,
                MonitorEventLoadContinuation(event, this, repository, destination) as Function2<Any?, Any?, Any?>,
                null,
                null,
                12
            ),
            outage,
            false,
            null,
            scope,
            null,
            44
        )

        // The mapper receives the destination's event id and the dispatcher's coreInteraction cast
        // to ScreenActions; a different coreInteraction type throws here during construction.
        state = GraphUtils.bindUiState(
            store,
            MonitorEventDetailStateMapper(errorFormatter, destination.eventId, store.coreInteraction as ScreenActions)
        )
    }

    override fun getFlow(): kotlinx.coroutines.flow.StateFlow<Any?> {
        return state
    }

    override fun getValue2(): Any {
        return store
    }
}
