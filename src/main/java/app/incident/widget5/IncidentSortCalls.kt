@file:JvmName("IncidentSortCalls")

package app.incident.widget5

import com.datadog.incident.widget.configuration.NorleVanConfiguration
import incident.SearchParameters

/** The widget list search (IncidentSortKt.createSortLabel) in the call form the loaders use. */
fun createSortLabel(configuration: NorleVanConfiguration, category: IncidentStateCategory): SearchParameters =
    IncidentSortKt.createSortLabel(configuration, category)

/** The widget list search (IncidentSortKt.createSortLabel) called on the configuration. */
@JvmName("createSortLabelOf")
fun NorleVanConfiguration.createSortLabel(category: IncidentStateCategory): SearchParameters =
    IncidentSortKt.createSortLabel(this, category)
