/*
 * Groups the paging states of the six search categories and also exposes them as the list all, in
 * the order dashboards, monitors, incidents, teams, services, notebooks. SearchStateBuilder with
 * kind 0 creates instances from six combined values.
 */
package app.facet;

import app.coroutines3.PagingState;

import java.util.List;

public final class SearchState {
    public final PagingState dashboards;
    public final PagingState monitors;
    public final PagingState incidents;
    public final PagingState teams;
    public final PagingState services;
    public final PagingState notebooks;
    /**
     * Derived once in the constructor from the other six fields through pv.p_2.m, so it is left
     * out of equals, hashCode and toString.
     */
    public final List all;

    public SearchState(PagingState dashboards, PagingState monitors, PagingState incidents, PagingState teams, PagingState services, PagingState notebooks) {
        this.dashboards = dashboards;
        this.monitors = monitors;
        this.incidents = incidents;
        this.teams = teams;
        this.services = services;
        this.notebooks = notebooks;
        // The array holds the six states in constructor parameter order.
        this.all = pv.p_2.m(new PagingState[]{dashboards, monitors, incidents, teams, services, notebooks});
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;
        SearchState that = (SearchState) other;
        return Dv.k.b(dashboards, that.dashboards) &&
                Dv.k.b(monitors, that.monitors) &&
                Dv.k.b(incidents, that.incidents) &&
                Dv.k.b(teams, that.teams) &&
                Dv.k.b(services, that.services) &&
                Dv.k.b(notebooks, that.notebooks);
    }

    /**
     * A null field contributes 0 to the hash; equals compares the same six fields in the same
     * order.
     */
    public int hashCode() {
        int h = 0;
        h = 31 * h + (dashboards != null ? dashboards.hashCode() : 0);
        h = 31 * h + (monitors != null ? monitors.hashCode() : 0);
        h = 31 * h + (incidents != null ? incidents.hashCode() : 0);
        h = 31 * h + (teams != null ? teams.hashCode() : 0);
        h = 31 * h + (services != null ? services.hashCode() : 0);
        h = 31 * h + (notebooks != null ? notebooks.hashCode() : 0);
        return h;
    }

    public String toString() {
        return "State(dashboards=" + dashboards + ", monitors=" + monitors + ", incidents=" + incidents + ", teams=" + teams + ", services=" + services + ", notebooks=" + notebooks + ")";
    }
}
