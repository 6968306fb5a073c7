/*
 * Holds what the search result screen shows: a loading state, six result lists for dashboards,
 * monitors, incidents, services, teams and notebooks, and an environment FacetValue. It is an
 * immutable holder with no logic beyond equality, hashing and toString over all eight fields.
 */
package app.facet;

import app.coroutines3.LoadingState;
import com.datadog.facet.value.FacetValue;

import java.util.List;

public final class SearchResultScreenState {
    public final LoadingState loading;
    public final List dashboards;
    public final List monitors;
    public final List incidents;
    public final List services;
    public final List teams;
    public final List notebooks;
    public final FacetValue environment;

    /**
     * Stores the given lists directly without copying, so a caller that later mutates a passed
     * list also changes what this state holds.
     */
    public SearchResultScreenState(LoadingState loading, List dashboards, List monitors, List incidents, List services, List teams, List notebooks, FacetValue environment) {
        this.loading = loading;
        this.dashboards = dashboards;
        this.monitors = monitors;
        this.incidents = incidents;
        this.services = services;
        this.teams = teams;
        this.notebooks = notebooks;
        this.environment = environment;
    }

    /**
     * Compares the eight fields in declaration order through Dv.k.b; these are the same fields, in
     * the same order, that hashCode folds.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResultScreenState)) return false;
        SearchResultScreenState that = (SearchResultScreenState) other;
        return Dv.k.b(loading, that.loading) &&
                Dv.k.b(dashboards, that.dashboards) &&
                Dv.k.b(monitors, that.monitors) &&
                Dv.k.b(incidents, that.incidents) &&
                Dv.k.b(services, that.services) &&
                Dv.k.b(teams, that.teams) &&
                Dv.k.b(notebooks, that.notebooks) &&
                Dv.k.b(environment, that.environment);
    }

    /**
     * Any field may be null and then contributes 0. For example, an instance with all eight fields
     * null hashes to 0, since each step multiplies 0 by 31 and adds 0.
     */
    public int hashCode() {
        int h = 0;
        h = 31 * h + (loading != null ? loading.hashCode() : 0);
        h = 31 * h + (dashboards != null ? dashboards.hashCode() : 0);
        h = 31 * h + (monitors != null ? monitors.hashCode() : 0);
        h = 31 * h + (incidents != null ? incidents.hashCode() : 0);
        h = 31 * h + (services != null ? services.hashCode() : 0);
        h = 31 * h + (teams != null ? teams.hashCode() : 0);
        h = 31 * h + (notebooks != null ? notebooks.hashCode() : 0);
        h = 31 * h + (environment != null ? environment.hashCode() : 0);
        return h;
    }

    public String toString() {
        return "SearchResultScreenState(loading=" + loading + ", dashboards=" + dashboards + ", monitors=" + monitors + ", incidents=" + incidents + ", services=" + services + ", teams=" + teams + ", notebooks=" + notebooks + ", environment=" + environment + ")";
    }
}
