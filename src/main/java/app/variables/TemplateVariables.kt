package app.variables

import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue

/**
 * A widget's template variables as a detail request's parameters: the selected values of each
 * facet, which the detail fetcher sends by facet name (app.dashboard10.DashboardWidgetDetailFetcher).
 */
fun Map<Facet, List<FacetValue>>.toRequestParameters(): Map<Facet, List<FacetValue>> = this
