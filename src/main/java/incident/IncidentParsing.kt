package incident

import com.datadog.api.res.DDResIncidentData
import com.datadog.incident.Incident

/**
 * The incident of a detail response, with its user-defined fields and included resources; null
 * when a required attribute is missing. Hands on to IncidentMapper.buildIncident.
 */
internal fun DDResIncidentData.parseIncident(fields: Map<*, *>, included: List<*>?): Incident? =
    IncidentMapper.buildIncident(this, fields, included)
