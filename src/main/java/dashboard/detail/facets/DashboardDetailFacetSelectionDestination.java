/*
 * Immutable value naming the facet selection screen for one dashboard: its id, its optional type,
 * the currently selected facets and a title. DashboardDetailFacetSelectionRoute.convert builds it
 * from a URL, and the view model reads it to load the dashboard and seed the selection. equals,
 * hashCode and toString cover the four constructor arguments.
 */
package dashboard.detail.facets;

import Dv.k;

import com.datadog.dashboard.type.DashboardType;

import java.util.Map;

public final class DashboardDetailFacetSelectionDestination {
    public final String dashboardId;
    public final DashboardType type;
    public final Map facets;
    /** facets (the selected values per facet) under the name the selection screen compares. */
    public final Map selectedValues;
    public final String title;

    /**
     * dashboardId and title must be non-null, while type and facets may be null. selectedValues
     * holds the same map reference as facets; the map is not copied.
     */
    public DashboardDetailFacetSelectionDestination(String dashboardId, DashboardType type, Map facets, String title) {
        k.g(dashboardId, "dashboardId");
        k.g(title, "title");
        this.dashboardId = dashboardId;
        this.type = type;
        this.facets = facets;
        this.selectedValues = facets;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardDetailFacetSelectionDestination)) {
            return false;
        }
        DashboardDetailFacetSelectionDestination other = (DashboardDetailFacetSelectionDestination) o;
        // selectedValues is left out because the constructor always gives it the same reference as
        // facets.
        if (!k.b(this.dashboardId, other.dashboardId) || !k.b(this.type, other.type) || !k.b(this.facets, other.facets) || !k.b(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type or null facets map adds 0. The fields are folded in the order id, type,
        // facets, title, with each step multiplied by 31.
        int hashCode = this.dashboardId.hashCode() * 31;
        DashboardType dashboardType = this.type;
        int hashCode2 = (hashCode + (dashboardType == null ? 0 : dashboardType.hashCode())) * 31;
        Map map = this.facets;
        return this.title.hashCode() + ((hashCode2 + (map != null ? map.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardDetailFacetSelectionDestination(dashboardId=" + this.dashboardId + ", type=" + this.type + ", facets=" + this.facets + ", title=" + this.title + ")";
    }
}
