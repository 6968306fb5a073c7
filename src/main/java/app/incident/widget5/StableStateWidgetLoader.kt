/*
 * Searches the ConfigHolder's source for incidents, using a sort label built from the
 * configuration for the stable state category.
 */
package app.incident.widget5

import com.datadog.incident.widget.configuration.NorleVanConfiguration
import incident.IncidentResponse2

class StableStateWidgetLoader(
    private val source: ConfigHolder,
    private val configuration: NorleVanConfiguration,
) {
    suspend fun load(): IncidentResponse2 {
        val source = source.source
        val sort = createSortLabel(configuration, IncidentStateCategory.Stable)
        return source.searchIncidents(sort)
    }
}
