/*
 * Loads the choices offered for incident fields from three API clients: services come from
 * choiceApi, tag values from api and notification users from userApi. Each method builds query
 * parameters around the search text, makes one call and maps the results into TalviNiaChoice
 * entries. The class keeps no state between calls, so the methods can be called in any order.
 */
package com.datadog.incident.field.choice

import app.datadog.api2.DatadogApiClient as ApiClient
import com.datadog.incident.service.IncidentServiceConfiguration
import app.incident.service.IncidentServiceParameters
import app.incident11.IncidentTagParameters
import app.incident.model.QueryParameters

class TalviNiaChoiceFetcher(
    val api: ApiClient,
    val choiceApi: ApiClient,
    val userApi: ApiClient
) {
    suspend fun fetchServiceChoices(configuration: IncidentServiceConfiguration, query: String): List<TalviNiaChoice.Field> {
        // The configuration's url, filter and params are passed along with the search text.
        val params = IncidentServiceParameters(configuration.url, configuration.filter, query, configuration.params)
        val services = choiceApi.listIncidentServices(params)
        // Each service value is used for both of the first two arguments, and the third is left
        // null.
        return services.map { service ->
            TalviNiaChoice.Field(
                service.value,
                service.value,
                null
            )
        }
    }

    suspend fun fetchFieldChoices(name: String, query: String): List<TalviNiaChoice.Field> {
        val params = IncidentTagParameters(name, query)
        val services = api.listIncidentTagValues(params)
        return services.map { tag ->
            TalviNiaChoice.Field(
                tag.value,
                tag.value,
                null
            )
        }
    }

    suspend fun fetchUserChoices(query: String): List<TalviNiaChoice.User> {
        val params = QueryParameters(query)
        val users = userApi.listNotificationUsers(params)
        return users.map { user ->
            TalviNiaChoice.User(user)
        }
    }
}
