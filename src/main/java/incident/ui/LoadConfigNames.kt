package incident.ui

import app.datadog.api.DatadogApiClient
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig

// The names loadConfig reads the creation settings by. IncidentCreateViewModel stores its
// CreateParameters in DatadogContext.settings.

/** The incident-creation settings, as the CreateParameters the view model stores. */
internal typealias IncidentSettings = CreateParameters

/** The field configs by field id, as DatadogApiClient.fetchTalviNiaConfigs returns them. */
internal typealias CreateFields = Map<TalviNiaId, TalviNiaConfig>

/** The API client the field configs are fetched with ([CreateParameters.providerFieldConfig]). */
internal val CreateParameters.apiClient: DatadogApiClient
    get() = providerFieldConfig
