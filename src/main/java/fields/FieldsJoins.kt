package fields

import app.session2.DatadogContext
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig
import incident.ui.loadConfig
import kotlinx.coroutines.CoroutineScope

/*
 * The names app.facets.SuspendBlock's kind 5 (the incident creation form's field configs, which
 * IncidentCreateViewModel starts over its DatadogContext) emits its states by: the form's
 * incidentform.FieldsConfigState, which app.coroutine2.FlowMapper maps to the form's rows.
 */

typealias FieldsState = incidentform.FieldsConfigState

typealias FieldsLoading = incidentform.FieldsConfigLoading

typealias FieldsLoaded = incidentform.FieldsConfigLoaded

typealias FieldsFailed = incidentform.FieldsConfigFailed

/** The field configs' load as a scope block: incident.ui's loadConfig over the creation context. */
@Suppress("FunctionName")
fun LoadFieldConfigsBlock(context: DatadogContext): suspend CoroutineScope.() -> Map<TalviNiaId, TalviNiaConfig> =
    { loadConfig(context) }
