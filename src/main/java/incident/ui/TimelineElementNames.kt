package incident.ui

import incident.timeline.TimelineElement
import kotlinx.datetime.Instant

/** A timeline element's time under the name the flow stages read (as Header reads it into timestamp). */
val TimelineElement.createdAt: Instant get() = time

/** A timeline element's incident state under the name the flow stages read (as Header and Item read it). */
val TimelineElement.state: com.datadog.incident.state.IncidentState get() = currentState
