@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.incident7.ImpactChange
import app.monitor4.MonitorGroupsViewModel
import app.timeticks.Detail
import app.ui.holder.ComponentHolder
import chart.EntityGroup
import chart.Identifiable
import chart.Rectangle
import com.datadog.app.configuration.AppConfiguration
import com.datadog.incident.Incident
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

// The names RenderCollector reads on classes that hold them under other names.

/** The incident editor's controller form, under the name the impact update reads. */
typealias ImpactUpdater = IncidentEditor

/** The controller's parameters: the incident, its service and the dispatcher of the service's work. */
val IncidentEditor.settings: IncidentParameters
    get() = this.destination as IncidentParameters

/** Sends the impact change for the controller's incident. */
suspend fun IncidentEditor.update(change: ImpactChange): Incident? =
    settings.service.updateIncident(settings.id, change)

/** The key that colours and highlighting look a chart shape up by: its id. */
val Identifiable.key: String
    get() = id

/** A rectangle's x, y, width and height. */
val Rectangle.bounds: DoubleArray
    get() = array

/** Whether the group's series are stacked. */
val EntityGroup.stacked: Boolean
    get() = isStacked

/** How the group's lines are drawn. */
val EntityGroup.mode: chart.LineStyle
    get() = lineStyle

/** The colour a selected group is drawn in. */
fun MonitorGroupsViewModel.styleFor(groupName: String): Int = colorForGroup(groupName)

/** How many groups can be selected at once: one per colour of the pool. */
val MonitorGroupsViewModel.maxSelected: Int
    get() = poolSize

/** The date-time pattern of a time format. */
fun Detail.pattern(): String = pattern

/** Fetches the app configuration of at least the given version. */
suspend fun ComponentHolder.fetchConfiguration(minConfigVersion: Long): AppConfiguration =
    fetchAppConfiguration(minConfigVersion)

/** Runs the flow's transformation of [value] into [collector] (its transform is a private member). */
@InternalCoroutinesApi
internal suspend fun <T, R> ChannelFlowTransformLatest<T, R>.transform(collector: FlowCollector<R>, value: T) {
    (this.transform)(collector, value)
}
