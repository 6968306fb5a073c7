/*
 * Searches the ConfigHolder's source for incidents, using a sort label built from the
 * configuration for the active state category.
 */
package app.incident.widget5

import com.datadog.incident.widget.configuration.NorleVanConfiguration
import incident.IncidentResponse2

class ActiveStateWidgetLoader(
    private val source: ConfigHolder,
    private val configuration: NorleVanConfiguration,
) {
    suspend fun load(): IncidentResponse2 {
        val source = source.source
        val sort = createSortLabel(configuration, IncidentStateCategory.Active)
        return source.searchIncidents(sort)
    }
}
