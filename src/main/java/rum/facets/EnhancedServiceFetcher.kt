/*
 * Loads one APM service with a GET request that carries service-context parameters, an optional
 * time range and a fixed include list. It then maps the response data and its sorted latency
 * quantiles into a Service.
 */
package rum.facets

import app.incident.state.Service
import app.service.paths.ServiceContext
import com.datadog.service.api.response.service.ServiceResponseServiceWrapper
import app.apmrequest.applyServiceContext as addServiceFacets
import app.apmrequest.applyTimeRange as addTimeRangeFacets
import com.datadog.service.api.response.service.ServiceResponseServiceMapperKt
import com.datadog.service.exception.ServiceNotFoundException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import time.range.TimeRange

class EnhancedServiceFetcher(private val client: HttpClient) {

    suspend fun fetchService(
        context: ServiceContext,
        timeRange: TimeRange?
    ): Service {
        val response = client.request {
            url("/api/ui/apm/enhanced_service")
            addServiceFacets(context)

            timeRange?.let {
                addTimeRangeFacets(it)
            }

            // The include names are joined into one comma-separated parameter, such as
            // "issues.meta,resources.meta,…".
            parameter("include", includes.joinToString(","))
            method = HttpMethod.Get
        }.body<ServiceResponseServiceWrapper>()
        // If stats are missing at any level, the quantile list is empty; quantiles that are
        // present are sorted ascending before they are mapped.
        val quantiles = (response.meta?.attributes?.stats?.latencies?.quantiles as List<Double>?)?.sorted() ?: emptyList()
        val service = response.data?.let { ServiceResponseServiceMapperKt.toServiceModel(it, quantiles) }
        // A response without data throws ServiceNotFoundException with the context's service id
        // instead of returning null.
        return service ?: throw ServiceNotFoundException(context.serviceId)
    }

    companion object {
        private val includes = listOf(
            "issues.meta",
            "resources.meta",
            "versions.meta",
            "monitors.statuses",
            "monitors.query",
            "slos.meta",
            "incidents.meta",
        )
    }
}
