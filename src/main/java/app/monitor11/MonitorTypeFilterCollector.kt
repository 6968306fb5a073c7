/*
 * Adapts each upstream value into what a downstream collector receives, with the mapping chosen by
 * the integer kind fixed at construction. A branch either casts and emits a derived field, emits a
 * boolean type test, or forwards the value only when it matches a type or has a non-null part.
 * Casting branches throw ClassCastException on a value of another type, while filtering branches
 * drop it silently.
 */
package app.monitor11

import app.coroutines2.Collector
import app.monitor5.ErrorState
import app.oncall11.ValidConfiguration
import app.oncall13.OnCallPageDetailLoaded
import app.graph10.GraphLoadedState
import app.search9.ServiceDetailArguments
import app.search9.ServiceDetailLoaded
import app.poller.TimeSelectionEvent
import app.widget13.WidgetConfiguration
import com.datadog.monitor.type.MonitorType
import com.datadog.time.selection.TimeSelection

internal class MonitorTypeFilterCollector(
    private val delegate: Collector<Any?>,
    private val kind: Int
) : Collector<Any?> {
    /**
     * Emits at most one value per call; kinds 6, 9, 10, 11, 12, 14, 15 and any unmatched kind may
     * emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit((value as MonitorDetailInfo).monitor.type)
            1 -> delegate.emit((value as MonitorDetailInfo).monitor.type is MonitorType.SyntheticsAlert)
            2 -> delegate.emit((value as TimeSelectionEvent).selected is TimeSelection.Live)
            3 -> delegate.emit((value as TimeSelectionEvent).range)
            // Kinds 3 and 4 behave identically, both emitting the event's range.
            4 -> delegate.emit((value as TimeSelectionEvent).range)
            5 -> delegate.emit((value as MonitorDetailInfo).detail.id)
            6 -> (value as LoadedState).info.synthetic?.configuration?.let { delegate.emit(it) }
            7 -> delegate.emit((value as LoadedState).info.detail)
            8 -> delegate.emit(value is LoadingState)
            // The safe cast means a value that is not an ErrorState is dropped instead of
            // throwing.
            9 -> (value as? ErrorState)?.error?.let { delegate.emit(it) }
            10 -> {
                val configuration = value as WidgetConfiguration
                configuration.target?.let {
                    delegate.emit(ValidConfiguration(configuration.title, configuration.description, it))
                }
            }
            11 -> if (value is OnCallPageDetailLoaded) delegate.emit(value)
            12 -> if (value is TimeSelection.Live) delegate.emit(value)
            13 -> delegate.emit((value as TimeSelectionEvent).selected)
            14 -> if (value is GraphLoadedState) delegate.emit(value)
            15 -> if (value is ServiceDetailLoaded) delegate.emit(value)
            16 -> {
                // This bare cast throws for any other type and smart-casts value for the next
                // line.
                value as ServiceDetailLoaded
                delegate.emit(ServiceDetailArguments(value.serviceContext, value.timeRange))
            }
            else -> if (value is ServiceDetailLoaded) delegate.emit(value)
        }
    }
}
