package incidentedit

import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.config.TalviNiaConfig

/** Written from its one user (it was missing): an incident's field configurations with the values it holds. */
data class IncidentFieldsSnapshot(val configs: Map<TalviNiaId, TalviNiaConfig>, val incident: IncidentFields)

/** Written from its one user (it was missing): the field values of an incident, by field. */
data class IncidentFields(val fieldValues: Map<TalviNiaId, Collection<Any?>>)
