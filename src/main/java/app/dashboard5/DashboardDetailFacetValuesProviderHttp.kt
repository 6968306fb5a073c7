/*
 * Fetches the values of one dashboard template variable over HTTP and turns each returned
 * attribute value into a regular facet value, keeping the response order.
 */
package app.dashboard5

import app.dashboard.detail.FacetParameters
import com.datadog.dashboard.facet.DashboardDetailFacetsResponse
import com.datadog.facet.value.FacetValueUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

data class DashboardDetailFacetValuesProviderHttp(val client: HttpClient) {

    suspend fun fetchFacetValues(parameters: FacetParameters): kotlin.collections.List<com.datadog.facet.value.FacetValue.Regular> {
        val response = client.get("dashboard/template-variables/values") {
            parameter("filter", "")
            // The period is sent as whole seconds cut to an Int, so any fraction of a second is
            // dropped.
            parameter("period", parameters.period.inWholeSeconds.toInt())
            // A fixed limit caps the list at 100 values per request.
            parameter("limit", 100)
            parameter("key", parameters.facetPrefix)
        }
        return response.body<DashboardDetailFacetsResponse>().data.map { FacetValueUtils.regular(it.attributes.value) }
    }
}
