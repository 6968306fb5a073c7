package incident.timeline

import com.datadog.api.res.DDResIncidentTimelineData

/**
 * Extension form of [TimelineElementMapper.toTimelineElement], as Kotlin callers write it; null
 * when the cell can't be mapped.
 */
fun DDResIncidentTimelineData.toTimelineElement(): TimelineElement? =
    TimelineElementMapper.toTimelineElement(this)
