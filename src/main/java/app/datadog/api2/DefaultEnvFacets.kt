package app.datadog.api2

import com.datadog.facet.value.FacetValue

/**
 * The facet value a services load reads beside the env value and hands to the fetch with it (read before
 * the env check, as app.incident.state.StateLoader reads the datacenter value): the first datacenter
 * value of the applied facets, or null.
 */
fun getDefaultEnvValue(facets: Map<*, *>): FacetValue? = FacetDefinitions.getDatacenterValue(facets)
