package app.apmrequest

import app.service.paths.ServiceContext
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueCompanion
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import time.range.TimeRange

// The APM request filters, each sent as filter[name], as rum.facets.FacetQueryBuilder writes them.

/** filter[env] with the environment's text. */
fun HttpRequestBuilder.applyEnvironment(environment: FacetValue) {
    parameter("filter[env]", environment.getText())
}

/** filter[primary_tag] with the value's text; the wildcard value sends nothing. */
fun HttpRequestBuilder.applyFilter(primaryTag: FacetValue) {
    if (primaryTag != FacetValueCompanion.WILDCARD) {
        parameter("filter[primary_tag]", primaryTag.getText())
    }
}

/** filter[from] and filter[to], both in epoch seconds. */
fun HttpRequestBuilder.applyTimeRange(timeRange: TimeRange) {
    parameter("filter[from]", timeRange.start.epochSeconds)
    parameter("filter[to]", timeRange.end.epochSeconds)
}

/**
 * filter[service] and filter[operation_name] always; the environment and the primary tag only when
 * the context's facets hold them.
 */
fun HttpRequestBuilder.applyServiceContext(serviceContext: ServiceContext) {
    parameter("filter[service]", serviceContext.serviceId)
    parameter("filter[operation_name]", serviceContext.operationName.getText())
    val facets = serviceContext.facets ?: return
    (facets[FacetKey("env")] as List<*>?)?.firstOrNull()?.let { applyEnvironment(it as FacetValue) }
    (facets[FacetKey("primary_tag")] as List<*>?)?.firstOrNull()?.let { applyFilter(it as FacetValue) }
}
