package app.datadog.api2

import com.datadog.facet.value.FacetValue

/** The Kotlin callers' form of [FacetDefinitions.getEnvValue]: the first env value, or null. */
fun getEnvValue(facets: Map<*, *>): FacetValue? = FacetDefinitions.getEnvValue(facets)
