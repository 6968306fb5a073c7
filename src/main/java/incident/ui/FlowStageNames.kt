package incident.ui

import app.incident.fieldvalue.TalviNia
import app.incident5.LoadedState as TimelineLoaded
import com.datadog.graph.series.GraphSeries
import com.datadog.incident.Incident
import com.datadog.incident.IncidentId
import incident.timeline.StatusTimelineElement

// Members under the names FlowStage reads, each handing on to the class's own member.

/** The incident's public id, the id the detail screen's state starts from (IncidentScreenState). */
val Incident.id: IncidentId.Public get() = publicId

/** The series' query name (GraphResponseConverter passes the query name as the query), or null. */
val GraphSeries.name: String? get() = query

/** The incident's field configs, which decide which fields the timeline shows. */
val TimelineLoaded.fields: Map<*, *> get() = configs

/** The field a value belongs to ([TalviNia.key]). */
val TalviNia.key: String get() = key()

/** The field values after the status change. */
@Suppress("UNCHECKED_CAST")
val StatusTimelineElement.newValues: List<TalviNia> get() = after as List<TalviNia>

/** The field values before the status change. */
@Suppress("UNCHECKED_CAST")
val StatusTimelineElement.oldValues: List<TalviNia> get() = before as List<TalviNia>

/**
 * Whether the status change carries any field values, before or after (the timeline mapper drops
 * a change whose two lists are both empty).
 */
val StatusTimelineElement.hasChanges: Boolean get() = before.isNotEmpty() || after.isNotEmpty()

/** A copy with other values after and before the change; every other member is kept. */
fun StatusTimelineElement.copy(
    newValues: List<TalviNia> = this.newValues,
    oldValues: List<TalviNia> = this.oldValues,
): StatusTimelineElement =
    StatusTimelineElement(id, time, isImportant, currentState, author, isDeclarationCell, oldValues, newValues)
