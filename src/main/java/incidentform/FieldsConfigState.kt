package incidentform

import app.result.Failure
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig

/**
 * State of loading the incident form's field configurations: loading, loaded (the configs by field
 * id) or failed. The incident creation form maps it to its list of field rows.
 */
sealed interface FieldsConfigState

/** The field configurations are still loading. */
object FieldsConfigLoading : FieldsConfigState

/** The field configurations, by field id. */
data class FieldsConfigLoaded(val configs: Map<TalviNiaId, TalviNiaConfig>) : FieldsConfigState

/** Loading the field configurations failed with [failure]. */
data class FieldsConfigFailed(val failure: Failure) : FieldsConfigState
