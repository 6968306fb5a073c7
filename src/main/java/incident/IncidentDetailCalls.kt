package incident

import com.datadog.api.res.DDResIncidentDetail
import datadog.api.client.DatadogApiService

/**
 * The incident with the given includes, under the name Kotlin callers use; hands on to the
 * service's getIncidentDetail.
 */
internal suspend fun DatadogApiService.fetchIncidentDetail(id: String, include: String): DDResIncidentDetail =
    getIncidentDetail(id, include)
