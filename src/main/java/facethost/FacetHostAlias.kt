package facethost

/**
 * The client a facet search holder loads facet values from (ComponentHolder2's facet search form):
 * its one creator, the logs home view model, hands it the providers' facetsProvider.
 */
typealias FacetHost = app.datadog.api2.DatadogApiClient
