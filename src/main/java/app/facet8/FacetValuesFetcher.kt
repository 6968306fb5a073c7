package app.facet8

import app.facetseries.FacetSeries
import com.datadog.facet.index.FacetIndexValuesResponse
import com.datadog.facet.value.regular
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Index entries without a name are dropped; the rest are wrapped as regular values.
 */
class FacetValuesFetcher(private val client: HttpClient) {

    // Falls back to an empty list when the response carries no indexes.
    suspend fun searchLabels(series: FacetSeries) =
        client.get("api/v1/logs/indexes?type=${series.type}").body<FacetIndexValuesResponse>()
            .indexes?.mapNotNull { it.name }?.map(::regular) ?: emptyList()

}
