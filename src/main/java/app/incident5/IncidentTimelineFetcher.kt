/*
 * Fetches an incident's timeline through the Datadog API client, turning the requested order into
 * a sort string and converting each returned entry into a TimelineElement.
 */
package app.incident5

import com.datadog.incident.IncidentId
import datadog.api.client.DatadogApi
import incident.timeline.TimelineElement
import incident.timeline.toTimelineElement

internal class IncidentTimelineFetcher(
    private val api: DatadogApi
) {

    suspend fun fetchTimeline(
        privateId: IncidentId.Private,
        order: TimelineOrder
    ): List<TimelineElement> {

        // Both orders sort on the same field, and descending is requested with a leading minus, so
        // Desc sends "-display_time".
        val sort = when (order) {
            TimelineOrder.Asc -> "display_time"
            TimelineOrder.Desc -> "-display_time"
        }

        // A null data list gives an empty result, and null entries or entries that convert to null
        // are skipped.
        return api.getIncidentTimeline(
            privateId.value,
            sort
        )
            .data
            .orEmpty()
            .mapNotNull { it?.toTimelineElement() }
    }
}
