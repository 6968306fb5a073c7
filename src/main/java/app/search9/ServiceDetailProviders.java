package app.search9;

import app.flow2.ServiceGraphFetcher;
import app.metadata.ClientHolder;
import rum.facets.EnhancedServiceFetcher;

/**
 * The service detail's API clients, as app.phone.ui.ViewModelLambda builds them for the service detail
 * view model (one client each, all over the user's HTTP client) and app.servicedetail.ServiceDetailViewModel
 * hands them on: facets to the facet store, service and incidents to the repository, favorite to the
 * favorites coordinator, definition / onCall / team to the service catalog, graph to the chart and
 * metadata to the switch holder. The facet, incident and favorite readers take the app.datadog.api2
 * client, so those three are that client over the same HTTP client.
 */
public final class ServiceDetailProviders {

    public final ClientHolder metadata;

    public final app.datadog.api2.DatadogApiClient favorite;

    public final app.datadog.api2.DatadogApiClient incidents;

    public final EnhancedServiceFetcher service;

    public final ServiceGraphFetcher graph;

    public final app.datadog.api.DatadogApiClient definition;

    public final app.datadog.api.DatadogApiClient onCall;

    public final app.datadog.api2.DatadogApiClient facets;

    /** The kind-14 client, which no reader of the service detail uses. */
    public final app.datadog.api.DatadogApiClient apiClient14;

    public final app.datadog.api.DatadogApiClient team;

    public ServiceDetailProviders(ClientHolder metadata, app.datadog.api.DatadogApiClient favorite,
            app.datadog.api.DatadogApiClient incidents, EnhancedServiceFetcher service, ServiceGraphFetcher graph,
            app.datadog.api.DatadogApiClient definition, app.datadog.api.DatadogApiClient onCall,
            app.datadog.api.DatadogApiClient facets, app.datadog.api.DatadogApiClient apiClient14,
            app.datadog.api.DatadogApiClient team) {
        this.metadata = metadata;
        this.favorite = new app.datadog.api2.DatadogApiClient(favorite.getClient(), 11);
        this.incidents = new app.datadog.api2.DatadogApiClient(incidents.getClient(), 0);
        this.service = service;
        this.graph = graph;
        this.definition = definition;
        this.onCall = onCall;
        this.facets = new app.datadog.api2.DatadogApiClient(facets.getClient(), 6);
        this.apiClient14 = apiClient14;
        this.team = team;
    }
}
