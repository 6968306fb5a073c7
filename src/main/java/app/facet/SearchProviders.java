/*
 * Bundles seven search sources so they can be passed around as one value: one each for notebooks,
 * teams, monitors, incidents, dashboards, the service catalog and services. Notebooks, teams and
 * services use app.datadog.api.DatadogApiClient, while incidents and dashboards use the class of
 * the same name from app.datadog.api2. Equality, hashing and toString cover all seven fields in
 * declaration order.
 */
package app.facet;

import app.datadog.api.DatadogApiClient;
import app.servicecatalog.ServiceCatalogFetcher;
import monitors2.MonitorSearch;

public final class SearchProviders {
    public final DatadogApiClient notebooks;
    public final DatadogApiClient teams;
    public final MonitorSearch monitors;
    public final app.datadog.api2.DatadogApiClient incidents;
    public final app.datadog.api2.DatadogApiClient dashboards;
    public final ServiceCatalogFetcher servicesCatalogProvider;
    public final DatadogApiClient servicesProvider;

    public SearchProviders(DatadogApiClient notebooks, DatadogApiClient teams, MonitorSearch monitors, app.datadog.api2.DatadogApiClient incidents, app.datadog.api2.DatadogApiClient dashboards, ServiceCatalogFetcher servicesCatalogProvider, DatadogApiClient servicesProvider) {
        this.notebooks = notebooks;
        this.teams = teams;
        this.monitors = monitors;
        this.incidents = incidents;
        this.dashboards = dashboards;
        this.servicesCatalogProvider = servicesCatalogProvider;
        this.servicesProvider = servicesProvider;
    }

    /**
     * Calls equals on each field of this instance, so every one of them must be non-null or a
     * NullPointerException is thrown; comparison stops at the first unequal field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchProviders)) return false;
        SearchProviders that = (SearchProviders) other;
        return notebooks.equals(that.notebooks) &&
                teams.equals(that.teams) &&
                monitors.equals(that.monitors) &&
                incidents.equals(that.incidents) &&
                dashboards.equals(that.dashboards) &&
                servicesCatalogProvider.equals(that.servicesCatalogProvider) &&
                servicesProvider.equals(that.servicesProvider);
    }

    /**
     * Folds the seven field hashes as h = 31 * h + field.hashCode(), starting from 0, in the same
     * order as equals; like equals, it needs every field to be non-null.
     */
    public int hashCode() {
        int h = 0;
        h = 31 * h + notebooks.hashCode();
        h = 31 * h + teams.hashCode();
        h = 31 * h + monitors.hashCode();
        h = 31 * h + incidents.hashCode();
        h = 31 * h + dashboards.hashCode();
        h = 31 * h + servicesCatalogProvider.hashCode();
        h = 31 * h + servicesProvider.hashCode();
        return h;
    }

    public String toString() {
        return "Providers(notebooks=" + notebooks + ", teams=" + teams + ", monitors=" + monitors + ", incidents=" + incidents + ", dashboards=" + dashboards + ", servicesCatalogProvider=" + servicesCatalogProvider + ", servicesProvider=" + servicesProvider + ")";
    }
}
