/*
 * Bundles the four API clients the dashboards screen works from: favorites and dashboards from the
 * api2 client package, dashboardLists and teams from the api package. It is a plain value holder,
 * and equality and hashing cover all four fields.
 */
package app.dashboard;

import app.datadog.api.DatadogApiClient;

public final class DashboardProviders {
    public final app.datadog.api2.DatadogApiClient favorites;
    public final app.datadog.api2.DatadogApiClient dashboards;
    public final DatadogApiClient dashboardLists;
    public final DatadogApiClient teams;

    /**
     * No null checks are made here, yet equals and hashCode call methods on each field directly,
     * so all four must be non-null before either is used.
     */
    public DashboardProviders(app.datadog.api2.DatadogApiClient favorites, app.datadog.api2.DatadogApiClient dashboards, DatadogApiClient dashboardLists, DatadogApiClient teams) {
        this.favorites = favorites;
        this.dashboards = dashboards;
        this.dashboardLists = dashboardLists;
        this.teams = teams;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardProviders)) return false;
        DashboardProviders p = (DashboardProviders) other;
        if (!this.favorites.equals(p.favorites)) return false;
        if (!this.dashboards.equals(p.dashboards)) return false;
        if (!this.dashboardLists.equals(p.dashboardLists)) return false;
        return this.teams.equals(p.teams);
    }

    /**
     * Folds the fields in declaration order as ((favorites*31 + dashboards)*31 +
     * dashboardLists)*31 + teams, and int overflow wraps silently.
     */
    public final int hashCode() {
        int result = this.favorites.hashCode() * 31;
        result = (result + this.dashboards.hashCode()) * 31;
        result = (result + this.dashboardLists.hashCode()) * 31;
        return result + this.teams.hashCode();
    }

    public final String toString() {
        return "Providers(favorites=" + this.favorites + ", dashboards=" + this.dashboards + ", dashboardLists=" + this.dashboardLists + ", teams=" + this.teams + ")";
    }
}
